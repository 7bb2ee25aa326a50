/*
 * Binds the dialog_success layout to typed view fields. inflate builds the view tree and passes
 * its root to bind. bind finds the close button and the title text by id and keeps them, together
 * with the LinearLayout root, in one immutable holder that callers read through getRoot and the
 * public fields.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final TextView tvJudulSukses;

  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnClose,
      @NonNull TextView tvJudulSukses) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvJudulSukses = tvJudulSukses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the id of the first view that was
    // not found. Lookups after that one never run.
    missingId: {
      id = R.id.btn_close;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_judul_sukses;
      TextView tvJudulSukses = ViewBindings.findChildViewById(rootView, id);
      if (tvJudulSukses == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogSuccessBinding((LinearLayout) rootView, btnClose, tvJudulSukses);
    }
    // For example, a missing title yields the name spc.id.cakrawala_mobile:id/tv_judul_sukses for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
