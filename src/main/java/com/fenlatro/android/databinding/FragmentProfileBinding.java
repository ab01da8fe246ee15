/*
 * Gives typed access to the views of the fragment_profile layout: a ConstraintLayout root holding
 * an ImageView, an EpoxyRecyclerView and a MaterialToolbar. inflate builds the tree and passes its
 * root to bind, which finds each child by ID and constructs the binding only once all three are
 * found. A missing view ends binding with an exception instead of producing a binding with a null
 * field.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenlatro.android.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserProfileFragmentMore;

  @NonNull
  public final EpoxyRecyclerView rvUserProfile;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserProfileFragmentMore, @NonNull EpoxyRecyclerView rvUserProfile,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.ivUserProfileFragmentMore = ivUserProfileFragmentMore;
    this.rvUserProfile = rvUserProfile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // The lookups run in the order written, so when several views are missing the error names the
    // first: with both rv_user_profile and toolbar absent, the break at the rv_user_profile check
    // leaves id set to that ID and toolbar is never searched.
    missingId: {
      id = R.id.iv_user_profile_fragment_more;
      ImageView ivUserProfileFragmentMore = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileFragmentMore == null) {
        break missingId;
      }

      id = R.id.rv_user_profile;
      EpoxyRecyclerView rvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvUserProfile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentProfileBinding((ConstraintLayout) rootView, ivUserProfileFragmentMore,
          rvUserProfile, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
