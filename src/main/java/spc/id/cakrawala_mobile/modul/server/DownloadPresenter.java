/*
 * Downloads the regency, district and village area lists from the server for the area ids of the
 * stored profile, replaces each local Realm table with the result, and reports the outcome to a
 * DownloadView. Each of the three download methods builds the same request parameters and enqueues
 * an asynchronous Retrofit call. Its callback maps the response items to Realm models, deletes the
 * old rows and inserts the new ones. getAllData reads the current row counts so the view can show
 * what is already stored. All calls share the Realm controller and the profile loaded at
 * construction.
 */
package spc.id.cakrawala_mobile.modul.server;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import spc.id.cakrawala_mobile.helper.SessionHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.DistrictModel;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;
import spc.id.cakrawala_mobile.realm.model.RegencyModel;
import spc.id.cakrawala_mobile.realm.model.VillageModel;
import spc.id.cakrawala_mobile.retrofit.ApiUtils;
import spc.id.cakrawala_mobile.retrofit.DefaultCallback;
import spc.id.cakrawala_mobile.retrofit.Urls;
import spc.id.cakrawala_mobile.retrofit.param.RegenciesParam;
import spc.id.cakrawala_mobile.retrofit.response.DistrictResponse;
import spc.id.cakrawala_mobile.retrofit.response.JsonObjectListResponse;
import spc.id.cakrawala_mobile.retrofit.response.RegenciesResponse;
import spc.id.cakrawala_mobile.retrofit.response.VillageResponse;

public class DownloadPresenter {

    /**
     * Receives every success, failure and count callback; in the shown code it is the same
     * activity that is passed as activity.
     */
    private DownloadView downloadView;
    private RealmController realmController;
    private SessionHelper sessionHelper;
    /**
     * Used here only to build the SessionHelper.
     */
    private Activity activity;
    /**
     * Source of the three area ids sent with every download request.
     */
    private ProfileModel profileModel;


    public DownloadPresenter(Activity activity, DownloadView downloadView) {
        this.activity = activity;
        this.downloadView = downloadView;
        sessionHelper = new SessionHelper(activity);
        realmController = new RealmController();
        // Takes the first stored ProfileModel. Each download method reads its area ids when it
        // builds a request, outside the callback's try block, so a profile must be stored before
        // any download is started.
        profileModel = (ProfileModel) realmController.getFindFirst(new ProfileModel());
    }

    /**
     * Marks in the session that a download has happened; none of the download methods below set
     * this flag themselves.
     */
    public void SetSessionDownload() {
        sessionHelper.setIsDownload(true);
    }

    /**
     * Requests the regencies for the profile's three area ids and, on success, replaces every
     * stored RegencyModel with the returned list. The call is asynchronous: this method returns at
     * once and the result arrives later through onSuccessAreaRegency or onFailureAreaRegency.
     */
    public void downloadAreaRegency(){
        RegenciesParam regenciesParam = new RegenciesParam();
        regenciesParam.setAreaid(profileModel.getArea_id());
        regenciesParam.setAreaid2(profileModel.getArea_id_extra1());
        regenciesParam.setAreaid3(profileModel.getArea_id_extra2());
        // Urls.getAPI() supplies the base URL for the service, and enqueue runs the request
        // asynchronously, handing the outcome to the DefaultCallback overrides below.
        ApiUtils.getAPIService(Urls.getAPI()).regencies(regenciesParam).enqueue(new DefaultCallback<JsonObjectListResponse<RegenciesResponse>>() {
            @Override
            public void onSuccess(Call<JsonObjectListResponse<RegenciesResponse>> call, Response<JsonObjectListResponse<RegenciesResponse>> response) {
                try {
                    // Only HTTP 200 counts here; any other code that reaches this method, for
                    // example 204, is reported as "response code 204". Inside a 200, status 1 in
                    // the body is the server's own success flag, and any other value forwards the
                    // body's message as the failure.
                    if(response.code() == 200){
                        if(response.body().getStatus() == 1){
                            List<RegenciesResponse> list = response.body().getData();
                            List<RegencyModel> modelList = new ArrayList<>();
                            // Copies the id, name and province id of each item into a new
                            // RegencyModel; an empty data list is allowed and yields an empty
                            // modelList.
                            for(int x=0; x < list.size(); x++){
                                RegencyModel rm = new RegencyModel();
                                rm.setId(list.get(x).getId());
                                rm.setName(list.get(x).getName());
                                rm.setProvince_id(list.get(x).getProvince_id());
                                modelList.add(rm);
                            }
                            // Deleting before inserting leaves only the latest download in the
                            // table, with no rows from an earlier area. With zero items the table
                            // ends up empty and the view still gets "download success : 0".
                            realmController.deletDataModel(new RegencyModel());
                            realmController.insertByList(modelList);
                            // Logs the whole mapped list as JSON at debug level, so its size grows
                            // with the download.
                            Log.d("jsonApprovalParam", new Gson().toJson(modelList));
                            // The first argument carries the item count and the second the server
                            // message; ServerStatusActivity shows only the message for regencies.
                            downloadView.onSuccessAreaRegency("download success : " + response.body().getData().size(), response.body().getMessage());
                        }else {
                            downloadView.onFailureAreaRegency(response.body().getMessage());
                        }
                    }else {
                        downloadView.onFailureAreaRegency("response code " + response.code());
                    }
                } catch (Exception ex){
                    downloadView.onFailureAreaRegency(ex.toString());
                }
            }

            // Failure path of DefaultCallback; its message is passed to the view unchanged.
            @Override
            public void onError(Call<JsonObjectListResponse<RegenciesResponse>> call, Throwable e, String message) {
                downloadView.onFailureAreaRegency(message);
            }
        });

    }

    /**
     * Same flow as downloadAreaRegency but for districts: the same RegenciesParam area ids, the
     * district endpoint and the DistrictModel table.
     */
    public void downloadAreaDistrict(){
        RegenciesParam regenciesParam = new RegenciesParam();
        regenciesParam.setAreaid(profileModel.getArea_id());
        regenciesParam.setAreaid2(profileModel.getArea_id_extra1());
        regenciesParam.setAreaid3(profileModel.getArea_id_extra2());
        ApiUtils.getAPIService(Urls.getAPI()).district(regenciesParam).enqueue(new DefaultCallback<JsonObjectListResponse<DistrictResponse>>() {
            @Override
            public void onSuccess(Call<JsonObjectListResponse<DistrictResponse>> call, Response<JsonObjectListResponse<DistrictResponse>> response) {
                try {
                    if(response.code() == 200){
                        if(response.body().getStatus() == 1){
                            List<DistrictResponse> list = response.body().getData();
                            List<DistrictModel> modelList = new ArrayList<>();
                            for(int x=0; x < list.size(); x++){
                                DistrictModel dm = new DistrictModel();
                                dm.setId(list.get(x).getId());
                                dm.setName(list.get(x).getName());
                                // The response's province id goes into the model's setProvincy_id
                                // setter, next to the city id.
                                dm.setCity_id(list.get(x).getCity_id());
                                dm.setProvincy_id(list.get(x).getProvince_id());
                                modelList.add(dm);
                            }
                            // Replaces all stored districts, using the same delete-then-insert
                            // order as for regencies.
                            realmController.deletDataModel(new DistrictModel());
                            realmController.insertByList(modelList);
                            Log.d("jsonApprovalParam", new Gson().toJson(modelList));
                            // ServerStatusActivity shows the message argument, not the count, for
                            // districts.
                            downloadView.onSuccessAreaDistrict("download success : " + response.body().getData().size(), response.body().getMessage());
                        }else {
                            downloadView.onFailureAreaDistrict(response.body().getMessage());
                        }
                    }else {
                        downloadView.onFailureAreaDistrict("response code " + response.code());
                    }
                } catch (Exception ex){
                    downloadView.onFailureAreaDistrict(ex.toString());
                }
            }

            @Override
            public void onError(Call<JsonObjectListResponse<DistrictResponse>> call, Throwable e, String message) {
                downloadView.onFailureAreaDistrict(message);
            }
        });

    }

    /**
     * Same flow for villages, copying the district, city and province ids of each item into a
     * VillageModel.
     */
    public void downloadAreaVillage(){
        RegenciesParam regenciesParam = new RegenciesParam();
        regenciesParam.setAreaid(profileModel.getArea_id());
        regenciesParam.setAreaid2(profileModel.getArea_id_extra1());
        regenciesParam.setAreaid3(profileModel.getArea_id_extra2());
        ApiUtils.getAPIService(Urls.getAPI()).village(regenciesParam).enqueue(new DefaultCallback<JsonObjectListResponse<VillageResponse>>() {
            @Override
            public void onSuccess(Call<JsonObjectListResponse<VillageResponse>> call, Response<JsonObjectListResponse<VillageResponse>> response) {
                try {
                    if(response.code() == 200){
                        if(response.body().getStatus() == 1){
                            List<VillageResponse> list = response.body().getData();
                            List<VillageModel> modelList = new ArrayList<>();
                            for(int x=0; x < list.size(); x++){
                                VillageModel vm = new VillageModel();
                                vm.setId(list.get(x).getId());
                                vm.setName(list.get(x).getName());
                                vm.setDist_id(list.get(x).getDist_id());
                                vm.setCity_id(list.get(x).getCity_id());
                                // The province id comes from getProv_id on the response and goes
                                // into setProvincy_id.
                                vm.setProvincy_id(list.get(x).getProv_id());
                                modelList.add(vm);
                            }
                            realmController.deletDataModel(new VillageModel());
                            realmController.insertByList(modelList);
                            Log.d("jsonApprovalParam", new Gson().toJson(modelList));
                            // For villages the activity shows the count string, for example
                            // "download success : 250", instead of the message.
                            downloadView.onSuccessAreaVillage("download success : " + response.body().getData().size(), response.body().getMessage());
                        }else {
                            downloadView.onFailureAreaVillage(response.body().getMessage());
                        }
                    }else {
                        downloadView.onFailureAreaVillage("response code " + response.code());
                    }
                } catch (Exception ex){
                    downloadView.onFailureAreaVillage(ex.toString());
                }
            }

            @Override
            public void onError(Call<JsonObjectListResponse<VillageResponse>> call, Throwable e, String message) {
                downloadView.onFailureAreaVillage(message);
            }
        });

    }

    /**
     * Counts the rows now in each of the three tables with unfiltered findAll queries and passes
     * each count to the view, for example 0 districts if none have been downloaded yet. It runs on
     * the calling thread and makes no network call.
     */
    public void getAllData(){
        RealmResults<RegencyModel> regencyModelRealmResults = realmController.getRealm().where(RegencyModel.class).findAll();
        RealmResults<DistrictModel> districtModelList = realmController.getRealm().where(DistrictModel.class).findAll();
        RealmResults<VillageModel> villageModelRealmResults = realmController.getRealm().where(VillageModel.class).findAll();
        downloadView.getDataRegency(regencyModelRealmResults.size());
        downloadView.getDataDistrict(districtModelList.size());
        downloadView.getDataVillage(villageModelRealmResults.size());
    }
}
