/*
 * Binds the item_search_trending layout: an icon image, title and subTitle text views, and
 * verifiedIcon and vipIcon images under a ConstraintLayout root. inflate hands the new tree to
 * bind, which resolves the five children by id and stops at the first one it cannot find. The ids
 * mix styles, with sub_title and vip_icon beside verifiedIcon, and each maps to a camelCase field.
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

/**
 * View binding for R.layout.item_search_trending.
 */
public final class ItemSearchTrendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Three image views and two text views share types, so the argument order matters: swapped
   * arguments compile but point fields at the wrong views.
   */
  public ItemSearchTrendingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull ImageView verifiedIcon,
      @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
    this.verifiedIcon = verifiedIcon;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_trending, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTrendingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // The order is icon, sub_title, title, verifiedIcon, vip_icon. With only vip_icon missing,
    // four lookups succeed and the message names vip_icon.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      id = R.id.verifiedIcon;
      ImageView verifiedIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifiedIcon == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemSearchTrendingBinding((ConstraintLayout) rootView, icon, subTitle, title,
          verifiedIcon, vipIcon);
    }
    // id still holds the failed lookup's id from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
