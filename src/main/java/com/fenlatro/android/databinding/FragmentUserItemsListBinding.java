/*
 * Binds a list layout made of a ConstraintLayout root, an EpoxyRecyclerView and a title TextView.
 * inflate creates the tree from the layout resource and hands it to bind, which finds both
 * children by ID before building the binding. If either child is missing, bind throws rather than
 * returning a partly filled binding, so every field is non-null once construction succeeds.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenlatro.android.R;

public final class FragmentUserItemsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvUserList;

  @NonNull
  public final TextView tvUserListTitle;

  public FragmentUserItemsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvUserList, @NonNull TextView tvUserListTitle) {
    this.rootView = rootView;
    this.rvUserList = rvUserList;
    this.tvUserListTitle = tvUserListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the optional addView below does it instead, which keeps
    // the same root View in both cases for bind.
    View root = inflater.inflate(R.layout.fragment_user_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserItemsListBinding bind(@NonNull View rootView) {
    int id;
    // The rv_user_list lookup runs first, so when both views are absent the exception names
    // rv_user_list.
    missingId: {
      id = R.id.rv_user_list;
      EpoxyRecyclerView rvUserList = ViewBindings.findChildViewById(rootView, id);
      if (rvUserList == null) {
        break missingId;
      }

      id = R.id.tv_user_list_title;
      TextView tvUserListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserListTitle == null) {
        break missingId;
      }

      return new FragmentUserItemsListBinding((ConstraintLayout) rootView, rvUserList,
          tvUserListTitle);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
