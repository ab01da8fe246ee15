/*
 * Wraps the view_profile_user_items_carousel layout: a ConstraintLayout root holding one
 * EpoxyRecyclerView for the carousel. inflate builds the tree, attaches it only on request, and
 * passes the root to bind. bind looks up the recycler by id and either returns the filled holder
 * or throws a NullPointerException with the id's resource name.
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

public final class ViewProfileUserItemsCarouselBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvUserItemsCarousel;

  public ViewProfileUserItemsCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvUserItemsCarousel) {
    this.rootView = rootView;
    this.rvUserItemsCarousel = rvUserItemsCarousel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileUserItemsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileUserItemsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflate call; when attachToParent is true the root is added
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_profile_user_items_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileUserItemsCarouselBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.rv_user_items_carousel;
      // findChildViewById searches the root's children, not the root itself, so the recycler must
      // sit below the root.
      EpoxyRecyclerView rvUserItemsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvUserItemsCarousel == null) {
        break missingId;
      }

      // Both fields are known non-null at this point, and the root cast expects a
      // ConstraintLayout.
      return new ViewProfileUserItemsCarouselBinding((ConstraintLayout) rootView,
          rvUserItemsCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
