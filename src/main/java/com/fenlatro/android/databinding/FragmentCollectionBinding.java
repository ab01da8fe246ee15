/*
 * Binds the fragment_collection layout to an EpoxyRecyclerView of items, a MaterialButton and a
 * separator View under a ConstraintLayout root. bind checks items, save_all and separator in that
 * order; the first one not found stops the lookups and its resource name goes into the thrown
 * NullPointerException.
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
import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class FragmentCollectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView items;

  @NonNull
  public final MaterialButton saveAll;

  /**
   * Typed only as View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View separator;

  public FragmentCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView items, @NonNull MaterialButton saveAll,
      @NonNull View separator) {
    this.rootView = rootView;
    this.items = items;
    this.saveAll = saveAll;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collection, parent, false);
    // attachToParent true adds the inflated root with addView, so parent must then be non-null;
    // the inflate call itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every missing view share one error path; id keeps the last id tried.
    missingId: {
      id = R.id.items;
      EpoxyRecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.save_all;
      MaterialButton saveAll = ViewBindings.findChildViewById(rootView, id);
      if (saveAll == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Reaching here means all three views were found; the root cast fails with
      // ClassCastException if the root is another view type.
      return new FragmentCollectionBinding((ConstraintLayout) rootView, items, saveAll, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
