/*
 * Wraps fragment_search with typed fields for its ConstraintLayout root, a plain Button and an
 * EpoxyRecyclerView feed. Either inflate overload builds the tree and calls bind. bind resolves
 * the button and then the feed, and throws with the missing view's resource name if either lookup
 * finds nothing.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_search.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a framework android.widget.Button, and its layout id is redirect_button, not the
   * camel-case field name.
   */
  @NonNull
  public final Button redirectButton;

  @NonNull
  public final EpoxyRecyclerView searchFeed;

  public FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull Button redirectButton,
      @NonNull EpoxyRecyclerView searchFeed) {
    this.rootView = rootView;
    this.redirectButton = redirectButton;
    this.searchFeed = searchFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done separately
    // below and only on request.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // Example: if redirect_button exists but searchFeed does not, id is R.id.searchFeed at the
    // break, and that is the name put into the exception.
    missingId: {
      id = R.id.redirect_button;
      Button redirectButton = ViewBindings.findChildViewById(rootView, id);
      if (redirectButton == null) {
        break missingId;
      }

      id = R.id.searchFeed;
      EpoxyRecyclerView searchFeed = ViewBindings.findChildViewById(rootView, id);
      if (searchFeed == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's top
      // view has another type.
      return new FragmentSearchBinding((ConstraintLayout) rootView, redirectButton, searchFeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
