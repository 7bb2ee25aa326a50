/*
 * Binds the attendance dialog layout, a LinearLayout root with an OK button, a close image, a
 * reason spinner, a note EditText with its container and labels, a loading row, and TextViews such
 * as txtUserName, txtOffice and txtJamAbsensi. inflate creates the view tree and delegates to
 * bind, which can also take a tree built elsewhere. bind resolves all seventeen children in
 * declaration order and either returns a binding holding every one or throws at the first missing
 * id.
 */
package spc.id.cakrawala_mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import spc.id.cakrawala_mobile.R;

/**
 * All child fields are public final and non-null, so callers can change a view's state, such as
 * text, visibility or spinner selection, but cannot replace the views themselves.
 */
public final class DialogAttendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView iconFingerSimple;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout layNote;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteIfneed;

  @NonNull
  public final RelativeLayout relButtonLoading;

  @NonNull
  public final Spinner spReason;

  @NonNull
  public final TextView txtCheckin;

  @NonNull
  public final TextView txtJamAbsensi;

  @NonNull
  public final TextView txtJamAbsensiDb;

  @NonNull
  public final TextView txtOffice;

  @NonNull
  public final TextView txtShiftKerja;

  @NonNull
  public final TextView txtTanggalAbsensi;

  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextView txtUserName;

  /**
   * Parameter order must match the call at the end of bind; most are TextViews, so swapping two,
   * for example txtJamAbsensi and txtJamAbsensiDb, would compile yet show data in the wrong place.
   */
  private DialogAttendBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull EditText etNote, @NonNull ImageView iconFingerSimple, @NonNull ImageView imgClose,
      @NonNull LinearLayout layNote, @NonNull TextView note, @NonNull TextView noteIfneed,
      @NonNull RelativeLayout relButtonLoading, @NonNull Spinner spReason,
      @NonNull TextView txtCheckin, @NonNull TextView txtJamAbsensi, @NonNull TextView txtJamAbsensiDb,
      @NonNull TextView txtOffice, @NonNull TextView txtShiftKerja, @NonNull TextView txtTanggalAbsensi,
      @NonNull TextView txtUserId, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etNote = etNote;
    this.iconFingerSimple = iconFingerSimple;
    this.imgClose = imgClose;
    this.layNote = layNote;
    this.note = note;
    this.noteIfneed = noteIfneed;
    this.relButtonLoading = relButtonLoading;
    this.spReason = spReason;
    this.txtCheckin = txtCheckin;
    this.txtJamAbsensi = txtJamAbsensi;
    this.txtJamAbsensiDb = txtJamAbsensiDb;
    this.txtOffice = txtOffice;
    this.txtShiftKerja = txtShiftKerja;
    this.txtTanggalAbsensi = txtTanggalAbsensi;
    this.txtUserId = txtUserId;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not parent; if attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_attend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAttendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is reported below.
    int id;
    // If both sp_reason and txt_office are missing, the block is left at sp_reason, ninth in
    // order, and only that id is reported; once it is fixed, the next run surfaces txt_office.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_note;
      // If the view under et_note is not an EditText, this assignment throws ClassCastException
      // instead of reaching the null check.
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.icon_finger_simple;
      ImageView iconFingerSimple = ViewBindings.findChildViewById(rootView, id);
      if (iconFingerSimple == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lay_note;
      LinearLayout layNote = ViewBindings.findChildViewById(rootView, id);
      if (layNote == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_ifneed;
      TextView noteIfneed = ViewBindings.findChildViewById(rootView, id);
      if (noteIfneed == null) {
        break missingId;
      }

      id = R.id.rel_button_loading;
      RelativeLayout relButtonLoading = ViewBindings.findChildViewById(rootView, id);
      if (relButtonLoading == null) {
        break missingId;
      }

      id = R.id.sp_reason;
      // The same applies here: a view under sp_reason must be a Spinner or the assignment fails
      // with a cast error.
      Spinner spReason = ViewBindings.findChildViewById(rootView, id);
      if (spReason == null) {
        break missingId;
      }

      id = R.id.txt_checkin;
      TextView txtCheckin = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckin == null) {
        break missingId;
      }

      id = R.id.txt_jam_absensi;
      TextView txtJamAbsensi = ViewBindings.findChildViewById(rootView, id);
      if (txtJamAbsensi == null) {
        break missingId;
      }

      id = R.id.txt_jam_absensi_db;
      TextView txtJamAbsensiDb = ViewBindings.findChildViewById(rootView, id);
      if (txtJamAbsensiDb == null) {
        break missingId;
      }

      id = R.id.txt_office;
      TextView txtOffice = ViewBindings.findChildViewById(rootView, id);
      if (txtOffice == null) {
        break missingId;
      }

      id = R.id.txt_shift_kerja;
      TextView txtShiftKerja = ViewBindings.findChildViewById(rootView, id);
      if (txtShiftKerja == null) {
        break missingId;
      }

      id = R.id.txt_tanggal_absensi;
      TextView txtTanggalAbsensi = ViewBindings.findChildViewById(rootView, id);
      if (txtTanggalAbsensi == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seventeen lookups pass, so a missing child
      // is reported ahead of a wrong root type.
      return new DialogAttendBinding((LinearLayout) rootView, btnOk, etNote, iconFingerSimple,
          imgClose, layNote, note, noteIfneed, relButtonLoading, spReason, txtCheckin, txtJamAbsensi,
          txtJamAbsensiDb, txtOffice, txtShiftKerja, txtTanggalAbsensi, txtUserId, txtUserName);
    }
    // getResourceName yields the id's package:type/name form for the message; id holds whichever
    // lookup failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
