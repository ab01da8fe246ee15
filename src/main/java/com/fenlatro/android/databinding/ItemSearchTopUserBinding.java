/*
 * Binds the item_search_top_user layout: a ConstraintLayout root with countButton and title text
 * views, a follow MaterialButton, the icon, top and verifiedIcon images, and a pvpList
 * EpoxyRecyclerView. The members are used in a fixed sequence: inflate builds the tree, bind
 * checks all seven children in order, and the constructor stores them. A binding holds references
 * only and sets no text or listeners.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.item_search_top_user.
 */
public final class ItemSearchTopUserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView countButton;

  @NonNull
  public final MaterialButton follow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EpoxyRecyclerView pvpList;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView top;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * Arguments must come in this order; two text views and three image views share types, so
   * swapping them compiles but binds the wrong views.
   */
  public ItemSearchTopUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView countButton,
      @NonNull MaterialButton follow, @NonNull ImageView icon, @NonNull EpoxyRecyclerView pvpList,
      @NonNull TextView title, @NonNull ImageView top, @NonNull ImageView verifiedIcon) {
    this.rootView = rootView;
    this.countButton = countButton;
    this.follow = follow;
    this.icon = icon;
    this.pvpList = pvpList;
    this.title = title;
    this.top = top;
    this.verifiedIcon = verifiedIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here so that inflate returns the layout root, not parent; whether to attach is decided
    // just below.
    View root = inflater.inflate(R.layout.item_search_top_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTopUserBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // Seven lookups run in the order count_button, follow, icon, pvpList, title, top,
    // verifiedIcon. If top and verifiedIcon are both missing, the first five succeed, id is
    // R.id.top at the break, and only top appears in the message.
    missingId: {
      id = R.id.count_button;
      TextView countButton = ViewBindings.findChildViewById(rootView, id);
      if (countButton == null) {
        break missingId;
      }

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

      id = R.id.pvpList;
      EpoxyRecyclerView pvpList = ViewBindings.findChildViewById(rootView, id);
      if (pvpList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.verifiedIcon;
      ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      // Every local here has passed its null check; the cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new ItemSearchTopUserBinding((ConstraintLayout) rootView, countButton, follow, icon,
          pvpList, title, top, verifiedIcon);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
