/*
 * Binds the dialog_discovery_number_of_objects layout to typed references: its root
 * ConstraintLayout, a done button, an Epoxy recycler and a title text. Both inflate overloads end
 * in bind, and callers that already hold an inflated root can call bind directly. bind looks up
 * each child by id and builds the instance only when all of them are found. The fields are final,
 * so a binding keeps the views found at bind time for its whole life.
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
import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class DialogDiscoveryNumberOfObjectsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final EpoxyRecyclerView optionsEpoxyRecycler;

  @NonNull
  public final TextView title;

  public DialogDiscoveryNumberOfObjectsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton done, @NonNull EpoxyRecyclerView optionsEpoxyRecycler,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.done = done;
    this.optionsEpoxyRecycler = optionsEpoxyRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscoveryNumberOfObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscoveryNumberOfObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, while parent still supplies layout parameters; attaching happens by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_discovery_number_of_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscoveryNumberOfObjectsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first child
    // that was not found; a binding is returned only when every lookup succeeds.
    missingId: {
      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.options_epoxy_recycler;
      EpoxyRecyclerView optionsEpoxyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (optionsEpoxyRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogDiscoveryNumberOfObjectsBinding((ConstraintLayout) rootView, done,
          optionsEpoxyRecycler, title);
    }
    // Reached only through a break; the missing id becomes its full resource name
    // (package:type/entry form), so the message names the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
