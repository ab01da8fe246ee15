/*
 * Wraps the fragment_activity layout in typed references to its root ConstraintLayout, an
 * EpoxyRecyclerView and a MaterialToolbar. Both inflate overloads end in bind, which finds each
 * child by resource id in a fixed order and either builds the binding or throws naming the first
 * id it could not find.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.fenlatro.android.R;

public final class FragmentActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvActivity;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvActivity, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.rvActivity = rvActivity;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes have no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches; when attachToParent is true the view is added by hand
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return below, and id still holds the lookup that failed: if the toolbar is
    // absent, the error names the toolbar id's resource.
    missingId: {
      id = R.id.rvActivity;
      EpoxyRecyclerView rvActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvActivity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentActivityBinding((ConstraintLayout) rootView, rvActivity, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
