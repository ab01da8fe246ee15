/*
 * Gives typed access to the alertdialog_draft_pinata_saving_pvp layout, a ConstraintLayout root
 * holding a Lottie animation view and a text view. Either inflate overload reaches bind, which
 * looks both children up by id and builds the binding, or throws a NullPointerException naming the
 * first missing id.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenlatro.android.R;

public final class AlertdialogDraftPinataSavingPvpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivPinataSaveDialog;

  @NonNull
  public final TextView tvPinataSaveDialog;

  public AlertdialogDraftPinataSavingPvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivPinataSaveDialog, @NonNull TextView tvPinataSaveDialog) {
    this.rootView = rootView;
    this.ivPinataSaveDialog = ivPinataSaveDialog;
    this.tvPinataSaveDialog = tvPinataSaveDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogDraftPinataSavingPvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogDraftPinataSavingPvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params while adding
    // stays optional. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_draft_pinata_saving_pvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogDraftPinataSavingPvpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The animation view is checked first, so when both children are absent the error names
      // iv_pinata_save_dialog.
      id = R.id.iv_pinata_save_dialog;
      LottieAnimationView ivPinataSaveDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPinataSaveDialog == null) {
        break missingId;
      }

      id = R.id.tv_pinata_save_dialog;
      TextView tvPinataSaveDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvPinataSaveDialog == null) {
        break missingId;
      }

      return new AlertdialogDraftPinataSavingPvpBinding((ConstraintLayout) rootView,
          ivPinataSaveDialog, tvPinataSaveDialog);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
