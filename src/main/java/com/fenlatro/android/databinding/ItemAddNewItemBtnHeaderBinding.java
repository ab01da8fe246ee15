/*
 * Binds a small header layout made of a ConstraintLayout root with an ImageView and a TextView
 * inside. inflate creates the tree and calls bind, which finds both children by ID and then builds
 * the binding. A missing child makes bind throw with that view's resource name.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class ItemAddNewItemBtnHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddNewUserItemHeader;

  @NonNull
  public final TextView tvAddNewUserItemHeader;

  /**
   * Unlike the other bindings, this constructor takes the root last, after the image and the text.
   * Any direct caller must pass arguments in that order; the types differ, so a mix-up fails to
   * compile.
   */
  public ItemAddNewItemBtnHeaderBinding(@NonNull ImageView ivAddNewUserItemHeader,
      @NonNull TextView tvAddNewUserItemHeader, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivAddNewUserItemHeader = ivAddNewUserItemHeader;
    this.tvAddNewUserItemHeader = tvAddNewUserItemHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewItemBtnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces the header without a parent, so the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewItemBtnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as this header's own root, which
    // bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_add_new_item_btn_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewItemBtnHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the text, so when both are absent the message names
    // iv_add_new_user_item_header.
    missingId: {
      id = R.id.iv_add_new_user_item_header;
      ImageView ivAddNewUserItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNewUserItemHeader == null) {
        break missingId;
      }

      id = R.id.tv_add_new_user_item_header;
      TextView tvAddNewUserItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewUserItemHeader == null) {
        break missingId;
      }

      // The root goes last to match this class's constructor signature.
      return new ItemAddNewItemBtnHeaderBinding(ivAddNewUserItemHeader, tvAddNewUserItemHeader,
          (ConstraintLayout) rootView);
    }
    // Runs only after a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
