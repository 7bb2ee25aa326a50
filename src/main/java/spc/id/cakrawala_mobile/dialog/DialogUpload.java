/*
 * Shows a non-cancelable upload progress dialog and reports per-category upload results back to a
 * caller. The constructor opens a RealmController, reads the first stored ProfileModel and builds
 * the helper objects. doUploadAll then resets the shared success/failure counters and response
 * buffers, inflates the dialog layout, wires the buttons and shows the dialog. Each category
 * completion method sets one boolean flag and calls checkLoading, which enables the close button
 * only once eight of those flags are set. Pressing close dismisses the dialog and hands the
 * counters and response texts of five categories to the DialogUploadView callback.
 */
package spc.id.cakrawala_mobile.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import spc.id.cakrawala_mobile.R;
import spc.id.cakrawala_mobile.helper.DialogHelper;
import spc.id.cakrawala_mobile.helper.NotificationHelper;
import spc.id.cakrawala_mobile.realm.RealmController;
import spc.id.cakrawala_mobile.realm.model.ProfileModel;

public class DialogUpload
{
    private DialogHelper dialogHelper;
    private RealmController realmController;
    private ProfileModel profileModel;
    /**
     * Used to find the content root, inflate the layout, build the AlertDialog and resolve the
     * close button's drawable, so the activity must still be alive whenever doUploadAll or
     * checkLoading runs.
     */
    private Activity activity;
    private NotificationHelper notificationHelper;
    /**
     * Held as a field so the close listener can dismiss it; each doUploadAll call replaces it with
     * a newly created dialog.
     */
    private AlertDialog alertDialog;

    public DialogUpload(Activity activity)
    {
        this.activity = activity;

        // The Realm behind this controller is queried right after it is built, so constructing a
        // DialogUpload performs a synchronous database read on the calling thread.
        realmController = new RealmController(activity);
        dialogHelper = new DialogHelper(activity);

        // Realm's findFirst returns null when no ProfileModel is stored, so profileModel may be
        // null; it is read once here and not refreshed by later doUploadAll calls.
        profileModel = realmController.getRealm().where(ProfileModel.class).findFirst();

        notificationHelper = new NotificationHelper(activity);
    }

    /**
     * Receives the results when the user presses close; the arguments come in groups of three
     * (success count, failed count, response text) in the order visit, order, stock, retur,
     * survey.
     */
    public interface DialogUploadView
    {
        void close(
                int visitCountSuccess,
                int visitCountFailed,
                String visitResponse,

                int orderCountSuccess,
                int orderCountFailed,
                String orderResponse,

                int stockCountSuccess,
                int stockCountFailed,
                String stockResponse,

                int returCountSuccess,
                int returCountFailed,
                String returResponse,

                int surveyCountSuccess,
                int surveyCountFailed,
                String surveyResponse
        );
    }

    /*
        Upload All Request
    */
    private Integer
            countOrderSuccess = 0,
            countOrderFailed = 0,
            countStockSuccess = 0,
            countStockFailed = 0,
            countReturnSuccess = 0,
            countReturnFailed = 0,
            countVisitSuccess = 0,
            countVisitFailed = 0,
            countSurveySuccess = 0,
            countSurveyFailed = 0,
            countDisplaySuccess = 0,
            countDisplayFailed = 0,
            countNrbSuccess = 0,
            countNrbFailed = 0,
            countFacingSuccess = 0,
            countFacingFailed = 0,
            countFreezerSuccess = 0,
            countFreezerFailed = 0;

    /**
     * These builders are null until doUploadAll creates them, and the close listener calls
     * toString on them, so that listener only works because doUploadAll allocates the builders
     * before wiring it.
     */
    private StringBuilder
            responseVisit,
            responseOrder,
            responseStock,
            responseReturn,
            responseSurvey,
            responseDisplay,
            responseNrb,
            responseFacing,
            responseFreezer;

    /**
     * Boxed flags tested together by checkLoading; they start false, so close stays disabled until
     * the completion methods set them.
     */
    private Boolean
            visitIsComplete = false,
            stockIsComplete = false,
            returIsComplete = false,
            orderIsComplete = false,
            displayIsComplete = false,
            orderNrbIsComplete = false,
            facingIsComplete = false,
            freezerIsComplete = false,
            surveyIsComplete = false;

    /**
     * Each call resets the counters and response buffers but not the completion flags. On a reused
     * instance, flags set during an earlier run stay true, so if all eight were set before, the
     * checkLoading call at the end enables close straight away.
     */
    public void doUploadAll(final DialogUploadView dialogUploadView)
    {
        // Zeroed before the dialog is shown so that the callback reports only this run's results,
        // not totals carried over from an earlier call.
        countOrderSuccess = 0;
        countOrderFailed = 0;
        countStockSuccess = 0;
        countStockFailed = 0;
        countReturnSuccess = 0;
        countReturnFailed = 0;
        countVisitSuccess = 0;
        countVisitFailed = 0;
        countSurveySuccess = 0;
        countSurveyFailed = 0;
        countDisplaySuccess = 0;
        countDisplayFailed = 0;
        countNrbSuccess = 0;
        countNrbFailed = 0;
        countFacingSuccess = 0;
        countFacingFailed = 0;
        countFreezerSuccess = 0;
        countFreezerFailed = 0;

        // Fresh builders mean toString at close returns only text appended during this run, and an
        // empty string for a category that received nothing.
        responseVisit = new StringBuilder();
        responseOrder = new StringBuilder();
        responseStock = new StringBuilder();
        responseReturn = new StringBuilder();
        responseSurvey = new StringBuilder();
        responseDisplay = new StringBuilder();
        responseNrb = new StringBuilder();
        responseFacing = new StringBuilder();
        responseFreezer = new StringBuilder();

        // The content root is passed only so the inflated layout gets proper layout params; with
        // attachToRoot false the view is not added to the activity, and the AlertDialog attaches
        // it through setView instead.
        ViewGroup viewGroup = activity.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_upload, viewGroup, false);

        // setupListener dereferences the response buttons, so they are looked up in the dialog's
        // layout first.
        btn_dialogUpdate_close = dialogView.findViewById(R.id.btn_dialogUpdate_close);
        btn_dialogUpload_visitResponse = dialogView.findViewById(R.id.btn_dialogUpload_visitResponse);
        btn_dialogUpload_orderResponse = dialogView.findViewById(R.id.btn_dialogUpload_orderResponse);
        btn_dialogUpload_stockResponse = dialogView.findViewById(R.id.btn_dialogUpload_stockResponse);
        btn_dialogUpload_returnResponse = dialogView.findViewById(R.id.btn_dialogUpload_returnResponse);
        btn_dialogUpload_displayResponse = dialogView.findViewById(R.id.btn_dialogUpload_displayResponse);
        btn_dialogUpload_facingResponse = dialogView.findViewById(R.id.btn_dialogUpload_facingResponse);
        btn_dialogUpload_freezerResponse = dialogView.findViewById(R.id.btn_dialogUpload_freezerResponse);
        btn_dialogUpload_surveyResponse = dialogView.findViewById(R.id.btn_dialogUpload_surveyResponse);
        setupListener();

        /* Dialog */
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        alertDialog = builder.create();
        // With cancelable off, the back button and outside touches do not dismiss the dialog, so
        // in this class the close button's listener is the only place that calls dismiss.
        alertDialog.setCancelable(false);
        alertDialog.show();

        // The listener reads the counter and builder fields when it is clicked, not when it is
        // created, so the callback sees every update made while the dialog was open. The dialog is
        // dismissed before the callback runs.
        btn_dialogUpdate_close.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                alertDialog.dismiss();

                // Only visit, order, stock, retur and survey results are passed; the display, nrb,
                // facing and freezer counters are kept in this class but not reported. Argument
                // order matches the interface, for example visit 4 succeeded and 1 failed arrive
                // as the first two values.
                dialogUploadView.close(
                        countVisitSuccess,
                        countVisitFailed,
                        responseVisit.toString(),

                        countOrderSuccess,
                        countOrderFailed,
                        responseOrder.toString(),

                        countStockSuccess,
                        countStockFailed,
                        responseStock.toString(),

                        countReturnSuccess,
                        countReturnFailed,
                        responseReturn.toString(),

                        countSurveySuccess,
                        countSurveyFailed,
                        responseSurvey.toString()
                );
            }
        });

        // Initial evaluation right after showing: on a fresh instance every flag is false, so the
        // else branch disables close and the dialog opens with it greyed out.
        checkLoading();
    }

    private void setupListener()
    {
        btn_dialogUpload_visitResponse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        btn_dialogUpload_orderResponse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        btn_dialogUpload_stockResponse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        btn_dialogUpload_returnResponse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        btn_dialogUpload_displayResponse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        btn_dialogUpload_facingResponse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        btn_dialogUpload_freezerResponse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });

        btn_dialogUpload_surveyResponse.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

            }
        });
    }

    /*Set Value*/
    private LinearLayout ll_dialogUpload_display;
    private LinearLayout ll_dialogUpload_visit;
    private LinearLayout ll_dialogUpload_order;
    private LinearLayout ll_dialogUpload_stock;
    private LinearLayout ll_dialogUpload_return;
    private LinearLayout ll_dialogUpload_survey;
    private LinearLayout ll_dialogUpload_nrb;
    private LinearLayout ll_dialogUpload_facing;
    private LinearLayout ll_dialogUpload_freezer;

    /**
     * Each category has the same five views: a max label, a progress label, success and failed
     * labels, and a progress bar. The set*Count methods below write only the success and failed
     * labels.
     */
    private TextView tv_dialogUpload_displayMax;
    private TextView tv_dialogUpload_displayProgress;
    private TextView tv_dialogUpload_displaySuccess;
    private TextView tv_dialogUpload_displayFailed;
    private ProgressBar pb_dialogUpload_display;

    private TextView tv_dialogUpload_visitMax;
    private TextView tv_dialogUpload_visitProgress;
    private TextView tv_dialogUpload_visitSuccess;
    private TextView tv_dialogUpload_visitFailed;
    private ProgressBar pb_dialogUpload_visit;

    private TextView tv_dialogUpload_orderMax;
    private TextView tv_dialogUpload_orderProgress;
    private TextView tv_dialogUpload_orderSuccess;
    private TextView tv_dialogUpload_orderFailed;
    private ProgressBar pb_dialogUpload_order;

    private TextView tv_dialogUpload_stockMax;
    private TextView tv_dialogUpload_stockProgress;
    private TextView tv_dialogUpload_stockSuccess;
    private TextView tv_dialogUpload_stockFailed;
    private ProgressBar pb_dialogUpload_stock;

    private TextView tv_dialogUpload_returnMax;
    private TextView tv_dialogUpload_returnProgress;
    private TextView tv_dialogUpload_returSuccess;
    private TextView tv_dialogUpload_returFailed;
    private ProgressBar pb_dialogUpload_return;

    private TextView tv_dialogUpload_surveyMax;
    private TextView tv_dialogUpload_surveyProgress;
    private TextView tv_dialogUpload_surveySuccess;
    private TextView tv_dialogUpload_surveyFailed;
    private ProgressBar pb_dialogUpload_survey;

    private TextView tv_dialogUpload_nrbMax;
    private TextView tv_dialogUpload_nrbProgress;
    private TextView tv_dialogUpload_nrbSuccess;
    private TextView tv_dialogUpload_nrbFailed;
    private ProgressBar pb_dialogUpload_nrb;

    private TextView tv_dialogUpload_facingMax;
    private TextView tv_dialogUpload_facingProgress;
    private TextView tv_dialogUpload_facingSuccess;
    private TextView tv_dialogUpload_facingFailed;
    private ProgressBar pb_dialogUpload_facing;

    private TextView tv_dialogUpload_freezerMax;
    private TextView tv_dialogUpload_freezerProgress;
    private TextView tv_dialogUpload_freezerSuccess;
    private TextView tv_dialogUpload_freezerFailed;
    private ProgressBar pb_dialogUpload_freezer;

    /**
     * Enabled or disabled only by checkLoading; its click listener is attached in doUploadAll.
     */
    private Button btn_dialogUpdate_close;
    private Button btn_dialogUpload_displayResponse;
    private Button btn_dialogUpload_visitResponse;
    private Button btn_dialogUpload_orderResponse;
    private Button btn_dialogUpload_stockResponse;
    private Button btn_dialogUpload_returnResponse;
    private Button btn_dialogUpload_surveyResponse;

    private Button btn_dialogUpload_nrbResponse;
    private Button btn_dialogUpload_facingResponse;
    private Button btn_dialogUpload_freezerResponse;

    /**
     * Each setter writes a fixed prefix plus the number into one label, for example a value of 3
     * gives "Success : 3" and the failure variant gives "Failed : 3". The target TextView field
     * must be assigned before the setter is called.
     */
    private void setDisplayCountSuccess(int value)
    {
        tv_dialogUpload_displaySuccess.setText("Success : " + value);
    }

    private void setDisplayCountFailure(int value)
    {
        tv_dialogUpload_displayFailed.setText("Failed : " + value);
    }

    private void setVisitCountSuccess(int value)
    {
        tv_dialogUpload_visitSuccess.setText("Success : " + value);
    }

    private void setVisitCountFailure(int value)
    {
        tv_dialogUpload_visitFailed.setText("Failed : " + value);
    }

    private void setOrderCountSuccess(int value)
    {
        tv_dialogUpload_orderSuccess.setText("Success : " + value);
    }

    private void setOrderCountFailure(int value)
    {
        tv_dialogUpload_orderFailed.setText("Failed : " + value);
    }

    private void setStockCountSuccess(int value)
    {
        tv_dialogUpload_stockSuccess.setText("Success : " + value);
    }

    private void setStockCountFailure(int value)
    {
        tv_dialogUpload_stockFailed.setText("Failed : " + value);
    }

    /**
     * The retur setters target the returSuccess and returFailed labels, while the same category's
     * max and progress labels are named with return.
     */
    private void setReturCountSuccess(int value)
    {
        tv_dialogUpload_returSuccess.setText("Success : " + value);
    }

    private void setReturCountFailure(int value)
    {
        tv_dialogUpload_returFailed.setText("Failed : " + value);
    }

    private void setNrbCountSuccess(int value)
    {
        tv_dialogUpload_nrbSuccess.setText("Success : " + value);
    }

    private void setNrbCountFailure(int value)
    {
        tv_dialogUpload_nrbFailed.setText("Failed : " + value);
    }

    private void setFacingCountSuccess(int value)
    {
        tv_dialogUpload_facingSuccess.setText("Success : " + value);
    }

    private void setFacingCountFailure(int value)
    {
        tv_dialogUpload_facingFailed.setText("Failed : " + value);
    }

    private void setFreezerCountSuccess(int value)
    {
        tv_dialogUpload_freezerSuccess.setText("Success : " + value);
    }

    private void setFreezerCountFailure(int value)
    {
        tv_dialogUpload_freezerFailed.setText("Failed : " + value);
    }

    private void setSurveyCountSuccess(int value)
    {
        tv_dialogUpload_surveySuccess.setText("Success : " + value);
    }

    private void setSurveyCountFailure(int value)
    {
        tv_dialogUpload_surveyFailed.setText("Failed : " + value);
    }

    /**
     * Each completion method sets its flag before calling checkLoading. That order matters: when
     * the eighth required flag is set, the check that follows sees them all true and enables
     * close. If the check ran first, the button would stay disabled until some later call.
     */
    private void orderCompleted()
    {
        orderIsComplete = true;
        checkLoading();
    }

    private void visitCompleted()
    {
        visitIsComplete = true;
        checkLoading();
    }

    private void displayCompleted()
    {
        displayIsComplete = true;
        checkLoading();
    }

    private void stockCompleted()
    {
        stockIsComplete = true;
        checkLoading();
    }

    private void returCompleted()
    {
        returIsComplete = true;
        checkLoading();
    }

    /**
     * Sets orderNrbIsComplete, which is the name checkLoading tests for this category.
     */
    private void nrbCompleted()
    {
        orderNrbIsComplete = true;
        checkLoading();
    }

    private void facingCompleted()
    {
        facingIsComplete = true;
        checkLoading();
    }

    private void freezerCompleted()
    {
        freezerIsComplete = true;
        checkLoading();
    }

    /**
     * surveyIsComplete is not among the flags checkLoading tests, so setting it changes nothing by
     * itself; the call only re-evaluates the other eight.
     */
    private void surveyCompleted()
    {
        surveyIsComplete = true;
        checkLoading();
    }

    /**
     * Close becomes usable only when visit, stock, retur, order, display, nrb, facing and freezer
     * are all complete. If any of those flags is still false, the button is disabled, whatever the
     * survey state.
     */
    private void checkLoading()
    {
        if(
            visitIsComplete &&
            stockIsComplete &&
            returIsComplete &&
            orderIsComplete &&
            displayIsComplete &&
            orderNrbIsComplete &&
            facingIsComplete &&
            freezerIsComplete)
        {
            btn_dialogUpdate_close.setEnabled(true);

            // The blue background is applied only in the enabling branch. The else branch does not
            // restore another drawable, so the button stays blue if it is later disabled again.
            btn_dialogUpdate_close.setBackground(activity.getResources().getDrawable(R.drawable.rounded_button_blue));
        }
        else
        {
            btn_dialogUpdate_close.setEnabled(false);
        }
    }
}
