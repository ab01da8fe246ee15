/*
 * Binds the item_discovery_category layout: a categoryTitle text view and an EpoxyRecyclerView for
 * sub-categories, both in a ConstraintLayout root. The field names are the snake_case ids in
 * camelCase, for example category_title becomes categoryTitle. Inflation feeds bind, which fills
 * the fields once.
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

/**
 * View binding for R.layout.item_discovery_category.
 */
public final class ItemDiscoveryCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final EpoxyRecyclerView subCategoriesRecyclerView;

  /**
   * Unchecked; bind is the path that adds the null checks.
   */
  public ItemDiscoveryCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTitle, @NonNull EpoxyRecyclerView subCategoriesRecyclerView) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.subCategoriesRecyclerView = subCategoriesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discovery_category, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryCategoryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // category_title is checked first, then sub_categories_recycler_view; if the title is missing,
    // the recycler view is never looked up.
    missingId: {
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.sub_categories_recycler_view;
      EpoxyRecyclerView subCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemDiscoveryCategoryBinding((ConstraintLayout) rootView, categoryTitle,
          subCategoriesRecyclerView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
