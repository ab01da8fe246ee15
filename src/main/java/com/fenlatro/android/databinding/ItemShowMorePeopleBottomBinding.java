/*
 * Binds the show-more-people layout, whose one required child is the see-people MaterialButton
 * under a ConstraintLayout root. inflate creates the layout and passes its root to bind. bind
 * returns a binding only when that button is found below the root, and otherwise throws a
 * NullPointerException with the button id's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.item_show_more_people_bottom.
 */
public final class ItemShowMorePeopleBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSeePeople;

  public ItemShowMorePeopleBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSeePeople) {
    this.rootView = rootView;
    this.btnSeePeople = btnSeePeople;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMorePeopleBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowMorePeopleBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent. When
    // attachment is asked for, it is done by addView below.
    View root = inflater.inflate(R.layout.item_show_more_people_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowMorePeopleBottomBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById searches below rootView, so the button must be a descendant and cannot
      // be the root itself.
      id = R.id.btnSeePeople;
      MaterialButton btnSeePeople = ViewBindings.findChildViewById(rootView, id);
      if (btnSeePeople == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemShowMorePeopleBottomBinding((ConstraintLayout) rootView, btnSeePeople);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
