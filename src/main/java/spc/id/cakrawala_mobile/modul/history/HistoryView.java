/*
 * Callbacks the history presenter uses to deliver a result list, an empty-result message, or
 * failure text.
 */
package spc.id.cakrawala_mobile.modul.history;

import java.util.List;

import spc.id.cakrawala_mobile.retrofit.response.HistoryResponse;

public interface HistoryView {

    void getData(List<HistoryResponse> historyResponses);

    void onEmpty(String message);

    void onFailure(String message);
}
