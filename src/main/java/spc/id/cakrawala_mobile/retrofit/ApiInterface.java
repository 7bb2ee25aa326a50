/*
 * Retrofit endpoint declarations. Each path resolves against the base URL given to
 * ApiUtils.getAPIService, and each method returns a Call that the caller must enqueue or execute.
 * Lists come wrapped in JsonObjectListResponse, single objects in JsonObjectResponse, and plain
 * outcomes in StandardResponse. Methods with an Authorization parameter send that string verbatim,
 * so it must already carry its scheme, as the value from ProfileModel.getTokenAPI does; the other
 * methods send no such header.
 */
package spc.id.cakrawala_mobile.retrofit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import spc.id.cakrawala_mobile.retrofit.param.CIOParam;
import spc.id.cakrawala_mobile.retrofit.param.CheckRadiusParam;
import spc.id.cakrawala_mobile.retrofit.param.CheckVersionParam;
import spc.id.cakrawala_mobile.retrofit.param.CheckinParam;
import spc.id.cakrawala_mobile.retrofit.param.CustomerAreaParam;
import spc.id.cakrawala_mobile.retrofit.param.CustomerSearchParam;
import spc.id.cakrawala_mobile.retrofit.param.ExtraLocationParam;
import spc.id.cakrawala_mobile.retrofit.param.HistoryParam;
import spc.id.cakrawala_mobile.retrofit.param.LoginParam;
import spc.id.cakrawala_mobile.retrofit.param.LookCIOParam;
import spc.id.cakrawala_mobile.retrofit.param.NooParam;
import spc.id.cakrawala_mobile.retrofit.param.NotificationParam;
import spc.id.cakrawala_mobile.retrofit.param.ProfileCISParam;
import spc.id.cakrawala_mobile.retrofit.param.RegenciesParam;
import spc.id.cakrawala_mobile.retrofit.param.RequestLocationParam;
import spc.id.cakrawala_mobile.retrofit.response.CustomerAreaResponse;
import spc.id.cakrawala_mobile.retrofit.response.DistrictResponse;
import spc.id.cakrawala_mobile.retrofit.response.HistoryResponse;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectListResponse;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectResponse;
import spc.id.cakrawala_mobile.retrofit.response.LoginResponse;
import spc.id.cakrawala_mobile.retrofit.response.LookCinResponse;
import spc.id.cakrawala_mobile.retrofit.response.LookCoutResponse;
import spc.id.cakrawala_mobile.retrofit.response.OfficeExtraResponse;
import spc.id.cakrawala_mobile.retrofit.response.ProfileCISResponse;
import spc.id.cakrawala_mobile.retrofit.response.RadiusResponse;
import spc.id.cakrawala_mobile.retrofit.response.ReasonResponse;
import spc.id.cakrawala_mobile.retrofit.response.RegenciesResponse;
import spc.id.cakrawala_mobile.retrofit.response.StandardResponse;
import spc.id.cakrawala_mobile.retrofit.response.VillageResponse;

/**
 * <P>File Name : ApiInterface.java </P>
 */

public interface ApiInterface {

    /**
     * The regency, district and village downloads all take the same RegenciesParam body and differ
     * only in path and element type.
     */
    @POST("download/regencylist")
    Call<JsonObjectListResponse<RegenciesResponse>> regencies(@Body RegenciesParam param);

    @POST("download/districtlist")
    Call<JsonObjectListResponse<DistrictResponse>> district(@Body RegenciesParam param);

    @POST("download/villagelist")
    Call<JsonObjectListResponse<VillageResponse>> village(@Body RegenciesParam param);

    @POST("download/historycio")
    Call<JsonObjectListResponse<HistoryResponse>> historycio(@Body HistoryParam param);

    /**
     * Posts a NotificationParam with the caller's token and expects only a standard status reply.
     */
    @POST("firebase/send_message")
    Call<StandardResponse> sendNotification(@Header("Authorization")String token, @Body NotificationParam param);

    /**
     * customerNear and CustomerByID share CustomerAreaParam and CustomerAreaResponse and differ
     * only in path. CustomerBySearch uses its own param type and sends no token.
     */
    @POST("user/customerarea")
    Call<JsonObjectListResponse<CustomerAreaResponse>> customerNear(@Header("Authorization")String token, @Body CustomerAreaParam param);

    @POST("user/customerbyid")
    Call<JsonObjectListResponse<CustomerAreaResponse>> CustomerByID(@Header("Authorization")String token, @Body CustomerAreaParam param);

    @POST("user/customerbysearch")
    Call<JsonObjectListResponse<CustomerAreaResponse>> CustomerBySearch(@Body CustomerSearchParam param);

    /**
     * Returns one ProfileCISResponse for the ProfileCISParam body instead of a list.
     */
    @POST("user/employeebynip")
    Call<JsonObjectResponse<ProfileCISResponse>> getProfileCIS(@Header("Authorization")String token, @Body ProfileCISParam param);

    @POST("user/attend")
    Call<StandardResponse> attendPost(@Header("Authorization")String token, @Body CheckinParam param);

    @POST("user/getextralocation")
    Call<JsonObjectListResponse<OfficeExtraResponse>> extraLocation(@Header("Authorization")String token, @Body ExtraLocationParam param);

    /**
     * radiusChecker, userLogin and versionChecker send no Authorization header.
     */
    @POST("user/radius")
    Call<JsonObjectResponse<RadiusResponse>> radiusChecker(@Body CheckRadiusParam param);

    @POST("user/login")
    Call<JsonObjectResponse<LoginResponse>> userLogin(@Body LoginParam param);

    @POST("user/version")
    Call<StandardResponse> versionChecker(@Body CheckVersionParam param);

    /**
     * lookCin and lookCIO both decode into LookCinResponse lists from the same LookCIOParam.
     * lookCout differs only in its path and element type.
     */
    @POST("user/lookcin")
    Call<JsonObjectListResponse<LookCinResponse>> lookCin(@Body LookCIOParam param);

    @POST("user/lookcio")
    Call<JsonObjectListResponse<LookCinResponse>> lookCIO(@Body LookCIOParam param);

    @POST("user/lookcout")
    Call<JsonObjectListResponse<LookCoutResponse>> lookCout(@Body LookCIOParam param);

    /**
     * The only GET and the only endpoint that takes no arguments at all.
     */
    @GET("user/reason")
    Call<JsonObjectListResponse<ReasonResponse>> reason();

    /**
     * insertNoo and insertCIO post NooParam and CIOParam with the token and expect only a standard
     * reply.
     */
    @POST("transaksi/pushNoo")
    Call<StandardResponse> insertNoo(@Header("Authorization")String token, @Body NooParam param);

    @POST("transaksi/pushcio")
    Call<StandardResponse> insertCIO(@Header("Authorization")String token, @Body CIOParam param);

    /**
     * Posts a RequestLocationParam with the token and returns a standard reply.
     */
    @POST("customer/request_new_customer_location")
    Call<StandardResponse> requestCustomerLocation(@Header("Authorization")String token, @Body RequestLocationParam param);
}
