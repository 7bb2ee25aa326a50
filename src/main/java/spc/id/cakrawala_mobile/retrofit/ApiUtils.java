/*
 * Builds an ApiInterface implementation for the given base URL from the Retrofit instance that
 * ApiClient.getClient returns.
 */
package spc.id.cakrawala_mobile.retrofit;

/**
 * <P>File Name : ApiUtils.java </P>
 */
public class ApiUtils {

    private ApiUtils() {}

    public static ApiInterface getAPIService(String url) {
        return ApiClient.getClient(url).create(ApiInterface.class);
    }
}
