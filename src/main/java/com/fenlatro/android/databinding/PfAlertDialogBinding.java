/*
 * Binds the views of the pf_alert_dialog layout into public final fields: a title and a message
 * text, cancel and confirm buttons, and a horizontal and a vertical divider under a
 * ConstraintLayout root. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in a fixed order and builds the holder only when all six are
 * found. Otherwise it throws, naming the absent id, so a returned binding never holds a null view.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class PfAlertDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerLogoutConfirmationHorizontal;

  @NonNull
  public final View dividerLogoutConfirmationVertical;

  @NonNull
  public final Button pfAlertCancelBtn;

  @NonNull
  public final Button pfAlertConfirmBtn;

  @NonNull
  public final TextView pfAlertMessage;

  @NonNull
  public final TextView pfAlertTitle;

  public PfAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLogoutConfirmationHorizontal,
      @NonNull View dividerLogoutConfirmationVertical, @NonNull Button pfAlertCancelBtn,
      @NonNull Button pfAlertConfirmBtn, @NonNull TextView pfAlertMessage,
      @NonNull TextView pfAlertTitle) {
    this.rootView = rootView;
    this.dividerLogoutConfirmationHorizontal = dividerLogoutConfirmationHorizontal;
    this.dividerLogoutConfirmationVertical = dividerLogoutConfirmationVertical;
    this.pfAlertCancelBtn = pfAlertCancelBtn;
    this.pfAlertConfirmBtn = pfAlertConfirmBtn;
    this.pfAlertMessage = pfAlertMessage;
    this.pfAlertTitle = pfAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PfAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout_* attributes get no parent to supply layout
    // params and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PfAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent, if any, only supplies layout params.
    // Attaching is done by addView below, which keeps the returned root the layout's own root.
    // Passing attachToParent as true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pf_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PfAlertDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id is reported. If both the cancel button and the title were
    // absent, id would hold pf_alert_cancel_btn at the break, because that lookup runs before the
    // title's.
    missingId: {
      id = R.id.divider_logout_confirmation_horizontal;
      View dividerLogoutConfirmationHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (dividerLogoutConfirmationHorizontal == null) {
        break missingId;
      }

      id = R.id.divider_logout_confirmation_vertical;
      View dividerLogoutConfirmationVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerLogoutConfirmationVertical == null) {
        break missingId;
      }

      id = R.id.pf_alert_cancel_btn;
      Button pfAlertCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (pfAlertCancelBtn == null) {
        break missingId;
      }

      id = R.id.pf_alert_confirm_btn;
      Button pfAlertConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (pfAlertConfirmBtn == null) {
        break missingId;
      }

      id = R.id.pf_alert_message;
      TextView pfAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (pfAlertMessage == null) {
        break missingId;
      }

      id = R.id.pf_alert_title;
      TextView pfAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (pfAlertTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new PfAlertDialogBinding((ConstraintLayout) rootView,
          dividerLogoutConfirmationHorizontal, dividerLogoutConfirmationVertical, pfAlertCancelBtn,
          pfAlertConfirmBtn, pfAlertMessage, pfAlertTitle);
    }
    // Reached only through a break; it turns the numeric id into its package:type/entry resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
