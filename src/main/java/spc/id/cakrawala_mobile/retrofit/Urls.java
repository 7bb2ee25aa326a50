/*
 * Picks the API base URL from the env of the first ProfileModel in Realm. "PROD" gives
 * BASE_URL_PROD, and every other value, null included, gives BASE_URL_QA_PUBLIC.
 */
package spc.id.cakrawala_mobile.retrofit;

import android.util.Log;

import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;

public class Urls {

    public static String BASE_URL_PROD = "https://api.service.example/index.php/";
    public static String BASE_URL_QA_PUBLIC = "https://api.service.example/index.php/";

    public static String getAPI(){
        RealmController realmController = new RealmController();
        // Requires a stored profile, since findFirst yields null when Realm holds none.
        ProfileModel model = realmController.getRealm().where(ProfileModel.class).findFirst();
        String URL = BASE_URL_QA_PUBLIC;


        // equals is called on the literal, so a null env reaches the final else. For example, env
        // "DEV" yields the QA public URL and logs it.
        if("PROD".equals(model.getEnv())){
            URL = BASE_URL_PROD;
            Log.e("getAPI 1","PROD:"+URL);
        }else if("QA".equals(model.getEnv())){
            URL = BASE_URL_QA_PUBLIC;
        }else if("DEV".equals(model.getEnv())){
            URL = BASE_URL_QA_PUBLIC;
            Log.e("getAPI 2","DEV:"+URL);
        }else{
            URL = BASE_URL_QA_PUBLIC;
            Log.e("getAPI 3","DEV:"+URL);
        }
        return URL;
    }
}
