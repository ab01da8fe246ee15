/*
 * Holds typed references to the root ConstraintLayout of fragment_followers_tab and its feed
 * EpoxyRecyclerView. inflate builds the layout, and bind looks up feed by id, throwing a
 * NullPointerException with its resource name if it is absent.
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
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_followers_tab.
 */
public final class FragmentFollowersTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView feed;

  public FragmentFollowersTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView feed) {
    this.rootView = rootView;
    this.feed = feed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowersTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root even when it is not attached; with
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_followers_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowersTabBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // If feed is not found, the block is left with id still holding R.id.feed, which is turned
    // into its resource name for the error message.
    missingId: {
      id = R.id.feed;
      EpoxyRecyclerView feed = ViewBindings.findChildViewById(rootView, id);
      if (feed == null) {
        break missingId;
      }

      // The root view is cast, so it must be a ConstraintLayout or this throws a
      // ClassCastException.
      return new FragmentFollowersTabBinding((ConstraintLayout) rootView, feed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
