/*
 * Binds R.layout.fragment_feed_user_pvp, holding its ConstraintLayout root and one ViewPager2 in
 * final fields. Either inflate overload leads to bind, and bind alone can wrap a view inflated
 * elsewhere. The binding exists only when the pager is found.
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

import com.fenlatro.android.R;

/**
 * View binding for FragmentFeedUserPvpBinding
 */
public final class FragmentFeedUserPvpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 userPvpPager;

  public FragmentFeedUserPvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 userPvpPager) {
    this.rootView = rootView;
    this.userPvpPager = userPvpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedUserPvpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false keeps the second overload from calling addView, and
    // the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedUserPvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_user_pvp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedUserPvpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_pvp_pager;
      ViewPager2 userPvpPager = ViewBindings.findChildViewById(rootView, id);
      if (userPvpPager == null) {
        break missingId;
      }

      // The root view itself is cast, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FragmentFeedUserPvpBinding((ConstraintLayout) rootView, userPvpPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
