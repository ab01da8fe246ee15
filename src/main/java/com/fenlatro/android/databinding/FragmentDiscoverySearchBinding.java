/*
 * Wraps the inflated fragment_discovery_search layout: its root ConstraintLayout, an
 * EpoxyRecyclerView, a SearchView and a TextView, each found once by id. The one-argument inflate
 * delegates to the three-argument one, which inflates, optionally attaches and hands the root to
 * bind. bind can also be called alone on a view inflated elsewhere.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenlatro.android.R;

public final class FragmentDiscoverySearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView searchRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView searchViewCancel;

  public FragmentDiscoverySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView searchRecyclerView, @NonNull SearchView searchView,
      @NonNull TextView searchViewCancel) {
    this.rootView = rootView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchView = searchView;
    this.searchViewCancel = searchViewCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discovery_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverySearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order, so when several views are absent the exception names only the
    // first: search_recycler_view before search_view before search_view_cancel.
    missingId: {
      id = R.id.search_recycler_view;
      EpoxyRecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, R.id.search_recycler_view);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.search_view_cancel;
      TextView searchViewCancel = ViewBindings.findChildViewById(rootView, R.id.search_view_cancel);
      if (searchViewCancel == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view message.
      return new FragmentDiscoverySearchBinding((ConstraintLayout) rootView, searchRecyclerView,
          searchView, searchViewCancel);
    }
    // getResourceName maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
