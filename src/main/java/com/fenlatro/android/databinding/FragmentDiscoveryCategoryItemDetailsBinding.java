/*
 * Inflates the fragment_discovery_category_item_details layout and holds its root ConstraintLayout
 * plus two TextViews and an EpoxyRecyclerView found by id. Both inflate overloads end in bind.
 * bind looks up each required child in a fixed order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenlatro.android.R;

public final class FragmentDiscoveryCategoryItemDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final EpoxyRecyclerView categoryDetailsRecycleView;

  @NonNull
  public final TextView categoryDetailsTitle;

  public FragmentDiscoveryCategoryItemDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryDescription,
      @NonNull EpoxyRecyclerView categoryDetailsRecycleView,
      @NonNull TextView categoryDetailsTitle) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryDetailsRecycleView = categoryDetailsRecycleView;
    this.categoryDetailsTitle = categoryDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryCategoryItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryCategoryItemDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, and parent only supplies layout params here.
    // Attaching by hand below means bind receives the inflated layout root, not the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_discovery_category_item_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryCategoryItemDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below. For example, if
    // category_description is found but category_details_recycle_view is not, the message names
    // the recycler view's id and category_details_title is never looked up.
    missingId: {
      id = R.id.category_description;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, R.id.category_description);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.category_details_recycle_view;
      EpoxyRecyclerView categoryDetailsRecycleView = ViewBindings.findChildViewById(rootView, R.id.category_details_recycle_view);
      if (categoryDetailsRecycleView == null) {
        break missingId;
      }

      id = R.id.category_details_title;
      TextView categoryDetailsTitle = ViewBindings.findChildViewById(rootView, R.id.category_details_title);
      if (categoryDetailsTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new FragmentDiscoveryCategoryItemDetailsBinding((ConstraintLayout) rootView, categoryDescription, categoryDetailsRecycleView, categoryDetailsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
