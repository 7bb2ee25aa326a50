/*
 * Callbacks through which DownloadPresenter reports each area download's success or failure, and
 * the row counts already stored, for regencies, districts and villages.
 */
package spc.id.cakrawala_mobile.modul.server;

public interface DownloadView {
    void onSuccessAreaRegency(String jumlah, String message);
    void onFailureAreaRegency(String message);
    void onSuccessAreaDistrict(String jumlah, String message);
    void onFailureAreaDistrict(String message);
    void onSuccessAreaVillage(String jumlah, String message);
    void onFailureAreaVillage(String message);
    void getDataRegency(Integer count);
    void getDataDistrict(Integer count);
    void getDataVillage(Integer count);
}
