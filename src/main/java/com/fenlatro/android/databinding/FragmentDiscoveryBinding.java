/*
 * Binds the fragment_discovery layout: a ConstraintLayout root with an EpoxyRecyclerView of
 * categories, a CardView, a framework Button and a framework SearchView. The inflate overloads
 * feed bind, which resolves the four children by id in field order and returns the binding or
 * throws on the first missing id.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenlatro.android.R;

public final class FragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView categoriesRecyclerView;

  @NonNull
  public final CardView imageTemplateCreationButton;

  @NonNull
  public final Button redirectButton;

  /**
   * android.widget.SearchView, not the AppCompat one; the generic lookup result is cast to this
   * type on assignment, so a layout using another SearchView class under this id throws
   * ClassCastException rather than reaching the null check.
   */
  @NonNull
  public final SearchView searchView;

  public FragmentDiscoveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView categoriesRecyclerView,
      @NonNull CardView imageTemplateCreationButton, @NonNull Button redirectButton,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.imageTemplateCreationButton = imageTemplateCreationButton;
    this.redirectButton = redirectButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    // Inflation above never attaches; a true flag adds the view manually and needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view breaks here to one error path; the reported id is the last one assigned,
    // e.g. redirect_button when that button is absent.
    missingId: {
      id = R.id.categories_recycler_view;
      EpoxyRecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageTemplateCreationButton;
      CardView imageTemplateCreationButton = ViewBindings.findChildViewById(rootView, id);
      if (imageTemplateCreationButton == null) {
        break missingId;
      }

      id = R.id.redirect_button;
      Button redirectButton = ViewBindings.findChildViewById(rootView, id);
      if (redirectButton == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentDiscoveryBinding((ConstraintLayout) rootView, categoriesRecyclerView,
          imageTemplateCreationButton, redirectButton, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
