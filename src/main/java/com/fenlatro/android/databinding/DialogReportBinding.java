/*
 * Binds dialog_report, giving callers two buttons, a title, an editable description field and a
 * separate text view under a ConstraintLayout root. inflate builds the view detached, attaches it
 * only on request, and hands it to bind. bind checks the five children in order. Nothing in this
 * binding links the description field to the limit text view, so counting typed characters or
 * showing a limit is left to the caller.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

/**
 * Holds one final reference per required view; the fields point at live views, so changes made
 * through them show in the inflated dialog.
 */
public final class DialogReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnReportCancel;

  @NonNull
  public final MaterialButton btnReportConfirm;

  @NonNull
  public final TextView dialogReportTitle;

  @NonNull
  public final EditText edittextReportDescription;

  @NonNull
  public final TextView reportTextLimit;

  /**
   * Assigns the arguments unchecked; bind is the path that rejects null lookups before this runs.
   */
  public DialogReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnReportCancel, @NonNull MaterialButton btnReportConfirm,
      @NonNull TextView dialogReportTitle, @NonNull EditText edittextReportDescription,
      @NonNull TextView reportTextLimit) {
    this.rootView = rootView;
    this.btnReportCancel = btnReportCancel;
    this.btnReportConfirm = btnReportConfirm;
    this.dialogReportTitle = dialogReportTitle;
    this.edittextReportDescription = edittextReportDescription;
    this.reportTextLimit = reportTextLimit;
  }

  /**
   * Narrows the return type to ConstraintLayout for callers that need layout methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if edittext_report_description is absent, the two
    // buttons and the title resolve, the fourth check breaks, and report_text_limit is never
    // looked up.
    missingId: {
      id = R.id.btn_report_cancel;
      MaterialButton btnReportCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnReportCancel == null) {
        break missingId;
      }

      id = R.id.btn_report_confirm;
      MaterialButton btnReportConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnReportConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_report_title;
      TextView dialogReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogReportTitle == null) {
        break missingId;
      }

      id = R.id.edittext_report_description;
      EditText edittextReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (edittextReportDescription == null) {
        break missingId;
      }

      id = R.id.report_text_limit;
      TextView reportTextLimit = ViewBindings.findChildViewById(rootView, id);
      if (reportTextLimit == null) {
        break missingId;
      }

      // The root cast runs last, so a non-ConstraintLayout root surfaces as ClassCastException
      // only after all five children were found.
      return new DialogReportBinding((ConstraintLayout) rootView, btnReportCancel, btnReportConfirm,
          dialogReportTitle, edittextReportDescription, reportTextLimit);
    }
    // getResourceName turns the leftover id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
