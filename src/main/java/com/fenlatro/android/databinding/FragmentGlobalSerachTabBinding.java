/*
 * Holds the fragment_global_serach_tab layout's ConstraintLayout root and its single
 * EpoxyRecyclerView, rvGlobalSearch. Both inflate overloads end in bind, which resolves that one
 * child and throws if it is absent, so a returned binding never carries a null view.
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
 * View binding for R.layout.fragment_global_serach_tab.
 */
public final class FragmentGlobalSerachTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvGlobalSearch;

  public FragmentGlobalSerachTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvGlobalSearch) {
    this.rootView = rootView;
    this.rvGlobalSearch = rvGlobalSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSerachTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSerachTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent directly. When attachToParent is true the root is added
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_global_serach_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSerachTabBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // With a single lookup, reaching the throw always means rvGlobalSearch was not found, and its
    // resource name is reported.
    missingId: {
      id = R.id.rvGlobalSearch;
      EpoxyRecyclerView rvGlobalSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvGlobalSearch == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGlobalSerachTabBinding((ConstraintLayout) rootView, rvGlobalSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
