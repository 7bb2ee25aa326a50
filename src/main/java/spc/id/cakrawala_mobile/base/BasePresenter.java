package spc.id.cakrawala_mobile.base;

import android.app.Activity;

/**
 * Common base of the presenters: keeps the screen and its BaseView.
 */
public class BasePresenter {
    protected Activity activity;
    protected BaseView baseView;

    public BasePresenter(Activity activity, BaseView baseView) {
        this.activity = activity;
        this.baseView = baseView;
    }
}
