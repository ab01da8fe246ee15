/*
 * Binds the fragment_send_invite layout to typed fields: a ConstraintLayout root, an invite
 * MaterialButton, an EpoxyRecyclerView of selected items, a ViewPager2, a TabLayout and a
 * MaterialToolbar. The inflate overloads create the view tree and hand it to bind. bind looks up
 * the five children in field order and returns a binding only if every one is found. Otherwise it
 * throws a NullPointerException naming the first missing view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_send_invite.
 */
public final class FragmentSendInviteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final EpoxyRecyclerView carouselSelected;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor only stores the views it is given and checks nothing, so a caller that skips
   * bind must pass the right, non-null views itself.
   */
  public FragmentSendInviteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnInvite, @NonNull EpoxyRecyclerView carouselSelected,
      @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.carouselSelected = carouselSelected;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent lends layout params, and addView below runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendInviteBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // Lookups run btnInvite, carouselSelected, pager, tabLayout, toolbar. If both pager and
    // toolbar are missing, the break happens at pager with id set to R.id.pager, and toolbar's
    // absence shows up only once pager is restored.
    missingId: {
      id = R.id.btnInvite;
      MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.carouselSelected;
      EpoxyRecyclerView carouselSelected = ViewBindings.findChildViewById(rootView, id);
      if (carouselSelected == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The top view is cast to ConstraintLayout, and the views go to the constructor in the same
      // order they were found.
      return new FragmentSendInviteBinding((ConstraintLayout) rootView, btnInvite, carouselSelected,
          pager, tabLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
