/*
 * Binds R.layout.fragment_feed_svp to its ConstraintLayout root and a single ViewPager2. inflate
 * expands the layout, optionally adds it to a parent, and passes the root to bind, which succeeds
 * only if the pager is found beneath it.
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
 * View binding for FragmentFeedSvpBinding
 */
public final class FragmentFeedSvpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 userSvpPager;

  public FragmentFeedSvpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 userSvpPager) {
    this.rootView = rootView;
    this.userSvpPager = userSvpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedSvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedSvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's root; when
    // attachToParent is true, the next line attaches it, and a null parent would fail there.
    View root = inflater.inflate(R.layout.fragment_feed_svp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedSvpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_svp_pager;
      ViewPager2 userSvpPager = ViewBindings.findChildViewById(rootView, id);
      if (userSvpPager == null) {
        break missingId;
      }

      return new FragmentFeedSvpBinding((ConstraintLayout) rootView, userSvpPager);
    }
    // Only one lookup exists, so any failure here names R.id.user_svp_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
