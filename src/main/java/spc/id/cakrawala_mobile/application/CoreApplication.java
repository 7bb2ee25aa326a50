package spc.id.cakrawala_mobile.application;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

/**
 * The manifest's Application. It initialises Realm and gives code without an Activity the
 * application context and the string resources.
 */
public class CoreApplication extends Application {

    private static CoreApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static String getStringFromXML(int id) {
        return instance.getString(id);
    }
}
