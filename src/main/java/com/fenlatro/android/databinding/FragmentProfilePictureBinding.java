/*
 * Gives typed access to the six views of the fragment_profile_picture layout under its
 * ConstraintLayout root, including a constraint Group, an EpoxyRecyclerView and the button, icon
 * and texts around them. inflate builds the tree and passes its root to bind, which looks each
 * view up by ID in a fixed order. bind builds the binding only when all six are found. Any missing
 * view stops binding with an exception naming the first absent ID.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenlatro.android.R;

public final class FragmentProfilePictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSelectProfilePicEmptyCreateItems;

  @NonNull
  public final Group groupSelectProfilePicEmpty;

  @NonNull
  public final ImageView ivSelectProfilePicEmptyIcon;

  @NonNull
  public final EpoxyRecyclerView rvSelectProfilePicItems;

  @NonNull
  public final TextView tvSelectProfilePicEmptyMessage;

  @NonNull
  public final TextView tvSelectProfilePicHeader;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each
   * argument is non-null before calling this.
   */
  public FragmentProfilePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSelectProfilePicEmptyCreateItems,
      @NonNull Group groupSelectProfilePicEmpty, @NonNull ImageView ivSelectProfilePicEmptyIcon,
      @NonNull EpoxyRecyclerView rvSelectProfilePicItems,
      @NonNull TextView tvSelectProfilePicEmptyMessage,
      @NonNull TextView tvSelectProfilePicHeader) {
    this.rootView = rootView;
    this.btnSelectProfilePicEmptyCreateItems = btnSelectProfilePicEmptyCreateItems;
    this.groupSelectProfilePicEmpty = groupSelectProfilePicEmpty;
    this.ivSelectProfilePicEmptyIcon = ivSelectProfilePicEmptyIcon;
    this.rvSelectProfilePicItems = rvSelectProfilePicItems;
    this.tvSelectProfilePicEmptyMessage = tvSelectProfilePicEmptyMessage;
    this.tvSelectProfilePicHeader = tvSelectProfilePicHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no LayoutParams for the layout's root, so the root's
   * own layout_ attributes are dropped; the three-argument form with a parent keeps them.
   */
  @NonNull
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePictureBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the error code below with id still set to the view that was missing.
    missingId: {
      id = R.id.btn_select_profile_pic_empty_create_items;
      Button btnSelectProfilePicEmptyCreateItems = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectProfilePicEmptyCreateItems == null) {
        break missingId;
      }

      id = R.id.group_select_profile_pic_empty;
      // Group is a constraint helper but still a View with an ID, so it is found and typed here
      // the same way as the widgets.
      Group groupSelectProfilePicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupSelectProfilePicEmpty == null) {
        break missingId;
      }

      id = R.id.iv_select_profile_pic_empty_icon;
      ImageView ivSelectProfilePicEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectProfilePicEmptyIcon == null) {
        break missingId;
      }

      id = R.id.rv_select_profile_pic_items;
      EpoxyRecyclerView rvSelectProfilePicItems = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectProfilePicItems == null) {
        break missingId;
      }

      id = R.id.tv_select_profile_pic_empty_message;
      TextView tvSelectProfilePicEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProfilePicEmptyMessage == null) {
        break missingId;
      }

      id = R.id.tv_select_profile_pic_header;
      TextView tvSelectProfilePicHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProfilePicHeader == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed, and throws a ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentProfilePictureBinding((ConstraintLayout) rootView,
          btnSelectProfilePicEmptyCreateItems, groupSelectProfilePicEmpty,
          ivSelectProfilePicEmptyIcon, rvSelectProfilePicItems, tvSelectProfilePicEmptyMessage,
          tvSelectProfilePicHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
