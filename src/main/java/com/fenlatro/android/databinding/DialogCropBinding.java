/*
 * Provides typed views of the dialog_crop layout: a ConstraintLayout root containing a bottom bar
 * layout, cancel, next and reset buttons, a CropImageView from the canhub cropper library and a
 * label. inflate creates the tree from the layout and may add it to a parent before handing it to
 * bind. bind resolves six children by id in a fixed order and returns a binding only if each one
 * is present. The first absent child stops the search, and its resource name is thrown in a
 * NullPointerException.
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

import com.canhub.cropper.CropImageView;
import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class DialogCropBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout, separate from rootView, found by its own id.
   */
  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final CropImageView ivCrop;

  @NonNull
  public final TextView tvLabel;

  public DialogCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomBar, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnNext, @NonNull MaterialButton btnReset,
      @NonNull CropImageView ivCrop, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.btnReset = btnReset;
    this.ivCrop = ivCrop;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the root by hand gives the same tree as
    // attaching directly. It also makes the call return the layout root rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.dialog_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCropBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is bottom_bar, btn_cancel, btn_next, btn_reset, iv_crop, tv_label. If
      // btn_reset is the first missing view, id holds R.id.btn_reset at the break.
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

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_crop;
      CropImageView ivCrop = ViewBindings.findChildViewById(rootView, id);
      if (ivCrop == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new DialogCropBinding((ConstraintLayout) rootView, bottomBar, btnCancel, btnNext,
          btnReset, ivCrop, tvLabel);
    }
    // Only reached through a break, so id names a child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
