/*
 * Binds the item_search_user layout: follow and unfollow MaterialButtons, icon and image views,
 * position, subTitle and title text views, and a verifiedIcon, all under a ConstraintLayout root.
 * Both buttons are required children, so bind fails unless the layout contains each of them.
 * inflate builds the tree, bind checks the eight children in order and calls the constructor, and
 * the result is a set of final references.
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

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.item_search_user.
 */
public final class ItemSearchUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton follow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton unfollow;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Two buttons, three images and three text views share types, so passing them out of order
   * compiles yet binds the wrong views; bind passes them in exactly this order.
   */
  public ItemSearchUserBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton follow,
      @NonNull ImageView icon, @NonNull ImageView image, @NonNull TextView position,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull MaterialButton unfollow,
      @NonNull ImageView verifiedIcon) {
    this.rootView = rootView;
    this.follow = follow;
    this.icon = icon;
    this.image = image;
    this.position = position;
    this.subTitle = subTitle;
    this.title = title;
    this.unfollow = unfollow;
    this.verifiedIcon = verifiedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, which is what bind searches;
    // with true it would return parent.
    View root = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // Eight lookups run in the order follow, icon, image, position, sub_title, title, unfollow,
    // verifiedIcon. If position and unfollow are both missing, follow, icon and image are found,
    // id is R.id.position at the break, and unfollow is never looked up.
    missingId: {
      id = R.id.follow;
      MaterialButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.position;
      TextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unfollow;
      MaterialButton unfollow = ViewBindings.findChildViewById(rootView, id);
      if (unfollow == null) {
        break missingId;
      }

      id = R.id.verifiedIcon;
      ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      // Every reference is non-null here; the root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ItemSearchUserBinding((ConstraintLayout) rootView, follow, icon, image, position,
          subTitle, title, unfollow, verifiedIcon);
    }
    // getResourceName converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
