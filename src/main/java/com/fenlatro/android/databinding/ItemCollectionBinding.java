/*
 * Binds the item_collection layout: its ConstraintLayout root, three image views (bookmark, icon,
 * vipIcon) and two text views (title, uses). inflate creates the view tree and hands it to bind,
 * which resolves all five children by id and builds the binding. bind can also be called on its
 * own with a view tree inflated elsewhere, as long as that tree holds every id.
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
 * View binding for R.layout.item_collection.
 */
public final class ItemCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uses;

  @NonNull
  public final ImageView vipIcon;

  /**
   * Stores the views as given with no null checks; only bind verifies that each one exists.
   */
  public ItemCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bookmark,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView uses,
      @NonNull ImageView vipIcon) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.icon = icon;
    this.title = title;
    this.uses = uses;
    this.vipIcon = vipIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; adding the view to it happens
    // in the next step.
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // Five lookups run in the order bookmark, icon, title, uses, vip_icon, and a null result jumps
    // past the return with id holding that lookup's id. For example, if icon and uses are both
    // missing, the block stops at icon, uses is never looked up, and the message names icon.
    missingId: {
      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uses;
      TextView uses = ViewBindings.findChildViewById(rootView, id);
      if (uses == null) {
        break missingId;
      }

      id = R.id.vip_icon;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      return new ItemCollectionBinding((ConstraintLayout) rootView, bookmark, icon, title, uses,
          vipIcon);
    }
    // getResourceName yields the package:type/entry form of the id, and that text is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
