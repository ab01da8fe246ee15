/*
 * Binds the fragment_landing layout: a ConstraintLayout root, a ComposeView named authOptions, a
 * ViewPager2 carousel and a TabLayout. Both inflate paths end in bind. bind looks up the three
 * children one by one and either builds the binding with all of them or throws with the resource
 * name of the first one it could not find.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_landing.
 */
public final class FragmentLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * authOptions is a ComposeView, so its content comes from a composable set on it rather than
   * from child views declared in the layout.
   */
  @NonNull
  public final ComposeView authOptions;

  @NonNull
  public final ViewPager2 carousel;

  @NonNull
  public final TabLayout tabLayout;

  public FragmentLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView authOptions, @NonNull ViewPager2 carousel,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.authOptions = authOptions;
    this.carousel = carousel;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attachToRoot in every case. The parent lends layout params, and
    // addView below attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLandingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // Example: with authOptions and carousel present but tabLayout missing, id is R.id.tabLayout
    // when the break runs, and the exception message carries that name.
    missingId: {
      id = R.id.authOptions;
      ComposeView authOptions = ViewBindings.findChildViewById(rootView, id);
      if (authOptions == null) {
        break missingId;
      }

      id = R.id.carousel;
      ViewPager2 carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentLandingBinding((ConstraintLayout) rootView, authOptions, carousel,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
