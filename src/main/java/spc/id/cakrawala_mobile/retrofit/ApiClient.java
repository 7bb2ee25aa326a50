package spc.id.cakrawala_mobile.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * <P>File Name : ApiClient.java </P>
 */
public class ApiClient {

    private ApiClient() {}

    /**
     * A Retrofit for the base URL, which must end in "/", with Gson reading and writing the bodies.
     * Callbacks run on the main thread, where the screens that receive them live.
     */
    public static Retrofit getClient(String url) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
