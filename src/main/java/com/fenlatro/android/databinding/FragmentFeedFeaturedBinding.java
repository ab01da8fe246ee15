/*
 * Binds R.layout.fragment_feed_featured, giving typed access to a ViewPager2 and a CardView under
 * a ConstraintLayout root. Either inflate overload feeds the inflated root into bind, and bind can
 * also be used alone on an existing view. Both children are required, and the binding is built
 * only after each lookup returns non-null.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.android.R;

/**
 * View binding for FragmentFeedFeaturedBinding
 */
public final class FragmentFeedFeaturedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 featuredPager;

  @NonNull
  public final CardView loadingCard;

  public FragmentFeedFeaturedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 featuredPager, @NonNull CardView loadingCard) {
    this.rootView = rootView;
    this.featuredPager = featuredPager;
    this.loadingCard = loadingCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent to build layout parameters but
    // returns the layout's own root, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_feed_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedFeaturedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.featuredPager;
      ViewPager2 featuredPager = ViewBindings.findChildViewById(rootView, id);
      if (featuredPager == null) {
        break missingId;
      }

      id = R.id.loading_card;
      CardView loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even when both children exist.
      return new FragmentFeedFeaturedBinding((ConstraintLayout) rootView, featuredPager,
          loadingCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
