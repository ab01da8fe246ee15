/*
 * Wraps an inflated item_discovery_number_of_objects tree and gives typed access to its
 * ConstraintLayout root, the LinearLayout number_of_objects_button and the TextView
 * number_of_objects_selected_option. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and hands them to the constructor. bind can also be called
 * directly on a tree inflated elsewhere. Every field is final and set once, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class ItemDiscoveryNumberOfObjectsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout numberOfObjectsButton;

  @NonNull
  public final TextView numberOfObjectsSelectedOption;

  public ItemDiscoveryNumberOfObjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout numberOfObjectsButton,
      @NonNull TextView numberOfObjectsSelectedOption) {
    this.rootView = rootView;
    this.numberOfObjectsButton = numberOfObjectsButton;
    this.numberOfObjectsSelectedOption = numberOfObjectsSelectedOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryNumberOfObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryNumberOfObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, and the view is added afterwards. This keeps root as
    // the layout's own view; an attaching inflate returns the parent instead, and bind would then
    // search the wrong view. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_discovery_number_of_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryNumberOfObjectsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the constructor, while id still holds the
    // id that failed. If the button is found but number_of_objects_selected_option is not, the
    // thrown message names the second id.
    missingId: {
      id = R.id.number_of_objects_button;
      LinearLayout numberOfObjectsButton = ViewBindings.findChildViewById(rootView, id);
      if (numberOfObjectsButton == null) {
        break missingId;
      }

      id = R.id.number_of_objects_selected_option;
      TextView numberOfObjectsSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (numberOfObjectsSelectedOption == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given tree's root is not a ConstraintLayout.
      return new ItemDiscoveryNumberOfObjectsBinding((ConstraintLayout) rootView,
          numberOfObjectsButton, numberOfObjectsSelectedOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
