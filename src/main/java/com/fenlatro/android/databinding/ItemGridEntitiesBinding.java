/*
 * Binds item_grid_entities, whose root view is itself an EpoxyRecyclerView. rootView and rvGrid
 * refer to the same object, so bind does no child lookup and either field reaches the list.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenlatro.android.R;

public final class ItemGridEntitiesBinding implements ViewBinding {
  @NonNull
  public final EpoxyRecyclerView rootView;

  @NonNull
  public final EpoxyRecyclerView rvGrid;

  public ItemGridEntitiesBinding(@NonNull EpoxyRecyclerView rootView,
      @NonNull EpoxyRecyclerView rvGrid) {
    this.rootView = rootView;
    this.rvGrid = rvGrid;
  }

  @Override
  @NonNull
  public EpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridEntitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridEntitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the recycler view itself is returned. The optional
    // addView requires a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_entities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridEntitiesBinding bind(@NonNull View rootView) {
    // A null argument fails here with a named NullPointerException, because casting null would not
    // fail on its own.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly rather than searched for, so a root that is not an
    // EpoxyRecyclerView throws ClassCastException.
    EpoxyRecyclerView rvGrid = (EpoxyRecyclerView) rootView;

    return new ItemGridEntitiesBinding((EpoxyRecyclerView) rootView, rvGrid);
  }
}
