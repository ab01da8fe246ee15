/*
 * Binds item_head_pack, a FrameLayout root holding an ImageView emoHeadPreview, a CardView
 * emoLayout and an ImageView emoPlaceHolder. inflate builds the tree and hands it to bind. bind
 * finds the three children, and only if all exist does it construct the binding with final
 * references to them. Callers then work with these views directly and place the item through
 * getRoot, which returns the FrameLayout.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class ItemHeadPackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView emoHeadPreview;

  @NonNull
  public final CardView emoLayout;

  @NonNull
  public final ImageView emoPlaceHolder;

  public ItemHeadPackBinding(@NonNull FrameLayout rootView, @NonNull ImageView emoHeadPreview,
      @NonNull CardView emoLayout, @NonNull ImageView emoPlaceHolder) {
    this.rootView = rootView;
    this.emoHeadPreview = emoHeadPreview;
    this.emoLayout = emoLayout;
    this.emoPlaceHolder = emoPlaceHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated FrameLayout as the returned view. Attachment is done
    // manually only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_head_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadPackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order emoHeadPreview, emoLayout, emoPlaceHolder. Because id is reassigned
    // before each one, the exception names exactly the first absent view.
    missingId: {
      id = R.id.emoHeadPreview;
      ImageView emoHeadPreview = ViewBindings.findChildViewById(rootView, id);
      if (emoHeadPreview == null) {
        break missingId;
      }

      id = R.id.emoLayout;
      // A view with this id that is not a CardView throws ClassCastException at this assignment.
      CardView emoLayout = ViewBindings.findChildViewById(rootView, id);
      if (emoLayout == null) {
        break missingId;
      }

      id = R.id.emoPlaceHolder;
      ImageView emoPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (emoPlaceHolder == null) {
        break missingId;
      }

      // Unlike most item layouts here, the root is cast to FrameLayout. A ConstraintLayout or
      // other root fails this cast.
      return new ItemHeadPackBinding((FrameLayout) rootView, emoHeadPreview, emoLayout,
          emoPlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failing id, such as one ending in
    // id/emoPlaceHolder when only the placeholder is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
