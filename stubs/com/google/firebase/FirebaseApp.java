/*
 * Stand-in for Firebase (com.google.firebase.FirebaseApp): the real service needs the project's
 * credentials from google-services.json. This plain stand-in only lets the app's code run.
 */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
