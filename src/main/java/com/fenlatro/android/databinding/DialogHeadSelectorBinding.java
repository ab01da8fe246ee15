/*
 * Binds the dialog_head_selector layout to typed references: cancel and choose buttons, a
 * HeadSelectionView and a title text. Both inflate overloads end in bind, and a root inflated
 * elsewhere can be passed to bind directly. bind finds the four children by id in a fixed order,
 * returns a binding when all are present and otherwise throws naming the first one that is
 * missing.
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

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;
import com.fenlatro.android.feature.create.head.selector.HeadSelectionView;

public final class DialogHeadSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnChoose;

  /**
   * Despite its image-style name, this field holds the app's HeadSelectionView, so the view under
   * iv_image in this layout must be that class or a subclass.
   */
  @NonNull
  public final HeadSelectionView ivImage;

  @NonNull
  public final TextView tvTitle;

  public DialogHeadSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnChoose,
      @NonNull HeadSelectionView ivImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnChoose = btnChoose;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; attaching is done below and
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_head_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadSelectorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break reports the earliest missing child, in the
    // order cancel, choose, image, title.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_choose;
      MaterialButton btnChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The lookup's return type comes from this assignment, so a view with this id that is not a
      // HeadSelectionView fails here with ClassCastException instead of producing the missing-view
      // message.
      HeadSelectionView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogHeadSelectorBinding((ConstraintLayout) rootView, btnCancel, btnChoose,
          ivImage, tvTitle);
    }
    // Only a break reaches this point; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
