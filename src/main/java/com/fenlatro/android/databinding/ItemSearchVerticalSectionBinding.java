/*
 * Binds the search vertical section layout: a see-all button, an Epoxy recycler view for
 * sub-categories and a title, all under a ConstraintLayout root. Both inflate methods create the
 * layout and hand its root to bind. bind looks up each child by id in turn and builds the binding
 * only if all three exist. The first missing child ends the lookup with a NullPointerException
 * that names its resource.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.item_search_vertical_section.
 */
public final class ItemSearchVerticalSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button seeAll;

  @NonNull
  public final EpoxyRecyclerView subCategoriesRecyclerView;

  @NonNull
  public final TextView title;

  public ItemSearchVerticalSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button seeAll, @NonNull EpoxyRecyclerView subCategoriesRecyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.seeAll = seeAll;
    this.subCategoriesRecyclerView = subCategoriesRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVerticalSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout params
    // until the root is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVerticalSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is what
    // bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_search_vertical_section, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVerticalSectionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    missingId: {
      id = R.id.seeAll;
      Button seeAll = ViewBindings.findChildViewById(rootView, id);
      if (seeAll == null) {
        break missingId;
      }

      id = R.id.sub_categories_recycler_view;
      EpoxyRecyclerView subCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemSearchVerticalSectionBinding((ConstraintLayout) rootView, seeAll,
          subCategoriesRecyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
