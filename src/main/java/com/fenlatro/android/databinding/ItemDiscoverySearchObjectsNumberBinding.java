/*
 * Binds the item_discovery_search_objects_number layout. inflate builds the view tree, and bind
 * checks that a TextView with id title sits under the ConstraintLayout root. Both views are then
 * stored in final fields, so callers reach the text through title and the whole item through
 * getRoot.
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

import com.fenlatro.android.R;

public final class ItemDiscoverySearchObjectsNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  public ItemDiscoverySearchObjectsNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverySearchObjectsNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverySearchObjectsNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the returned view is the
    // layout's own root. Attachment, when requested, happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_discovery_search_objects_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverySearchObjectsNumberBinding bind(@NonNull View rootView) {
    int id;
    // Only one child is required. If it is missing, the break reaches the throw with id still
    // equal to R.id.title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDiscoverySearchObjectsNumberBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a missing title view yields a message
    // ending in id/title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
