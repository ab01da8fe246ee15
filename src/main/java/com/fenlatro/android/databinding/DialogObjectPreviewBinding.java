/*
 * Keeps typed, final references to the five child views of the dialog_object_preview layout, plus
 * its root, so callers use fields instead of ID lookups. Both inflate methods end in bind, which
 * resolves the children in order and builds the instance only when every one is found. Otherwise
 * it throws with the missing view's resource name.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class DialogObjectPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found under the root by its own ID, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView ivObject;

  public DialogObjectPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnNext,
      @NonNull ImageView ivObject) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnNext = btnNext;
    this.ivObject = ivObject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObjectPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObjectPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters, and the root is added
    // only in the branch below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_object_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObjectPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a view is missing the break leaves its ID in id; with
    // btn_edit and iv_object both absent, btn_edit is the one reported because it is checked
    // first.
    missingId: {
      id = R.id.bottom_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_object;
      ImageView ivObject = ViewBindings.findChildViewById(rootView, id);
      if (ivObject == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even when all
      // five children exist.
      return new DialogObjectPreviewBinding((ConstraintLayout) rootView, bottomBar, btnCancel,
          btnEdit, btnNext, ivObject);
    }
    // Only reached through a break; getResourceName turns the stored ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
