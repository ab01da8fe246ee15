/*
 * Binds the fragment_recommended_users layout to typed fields for its EpoxyRecyclerView and its
 * MaterialToolbar. inflate builds the layout and hands the root to bind. bind looks up the list
 * first and the toolbar second, throws naming the first id it cannot find, and otherwise casts the
 * root to ConstraintLayout.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenlatro.android.R;

public final class FragmentRecommendedUsersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvRecommendedUsers;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentRecommendedUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvRecommendedUsers, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvRecommendedUsers = rvRecommendedUsers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params and the view is not attached; addView
    // below attaches it when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommended_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendedUsersBinding bind(@NonNull View rootView) {
    int id;
    // The list is checked before the toolbar, so if both are absent the error names
    // rvRecommendedUsers.
    missingId: {
      id = R.id.rvRecommendedUsers;
      EpoxyRecyclerView rvRecommendedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendedUsers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRecommendedUsersBinding((ConstraintLayout) rootView, rvRecommendedUsers,
          toolbar);
    }
    // id still holds the value of the failed lookup, so the message names that view's resource
    // rather than the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
