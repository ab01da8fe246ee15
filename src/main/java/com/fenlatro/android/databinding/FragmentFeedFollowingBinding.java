/*
 * Binds R.layout.fragment_feed_following to a ConstraintLayout root and five children: a button, a
 * ViewPager2, a Group, an image and a text. Control goes from inflate to bind, which checks the
 * children in declaration order and constructs the binding only when all five are found. The first
 * absent child ends the process with an exception naming its ID. All fields are final and set once
 * by the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.android.R;

/**
 * View binding for FragmentFeedFollowingBinding
 */
public final class FragmentFeedFollowingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnInvite;

  @NonNull
  public final ViewPager2 followingPager;

  /**
   * Group is a ConstraintLayout helper whose visibility changes apply to the views it references,
   * so it is looked up and required like any visible child.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final TextView txtFollow;

  public FragmentFeedFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInvite, @NonNull ViewPager2 followingPager, @NonNull Group groupEmpty,
      @NonNull ImageView imgFollow, @NonNull TextView txtFollow) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.followingPager = followingPager;
    this.groupEmpty = groupEmpty;
    this.imgFollow = imgFollow;
    this.txtFollow = txtFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedFollowingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnInvite;
      Button btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.followingPager;
      ViewPager2 followingPager = ViewBindings.findChildViewById(rootView, id);
      if (followingPager == null) {
        break missingId;
      }

      // If btnInvite and followingPager resolve but this lookup returns null, the break leaves id
      // as R.id.groupEmpty and the two earlier results are discarded.
      id = R.id.groupEmpty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.imgFollow;
      ImageView imgFollow = ViewBindings.findChildViewById(rootView, id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.txtFollow;
      TextView txtFollow = ViewBindings.findChildViewById(rootView, id);
      if (txtFollow == null) {
        break missingId;
      }

      return new FragmentFeedFollowingBinding((ConstraintLayout) rootView, btnInvite, followingPager,
          groupEmpty, imgFollow, txtFollow);
    }
    // The failed ID is turned into its resource name only on this error path, so a successful bind
    // never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
