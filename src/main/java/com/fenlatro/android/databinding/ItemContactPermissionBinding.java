/*
 * Binds the item_contact_permission layout, whose ConstraintLayout root holds a single
 * PermissionRationaleView from the gallery component package. With only one required child, bind
 * either returns a binding holding it or throws a NullPointerException naming permissionRationale.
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

import com.fenlatro.android.feature.create.component.gallery.PermissionRationaleView;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.item_contact_permission.
 */
public final class ItemContactPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PermissionRationaleView permissionRationale;

  /**
   * Keeps both views as passed; neither is checked here.
   */
  public ItemContactPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull PermissionRationaleView permissionRationale) {
    this.rootView = rootView;
    this.permissionRationale = permissionRationale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the inflated root instead of parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.item_contact_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent has already been acted on, so bind receives the same root whether or not it
    // was added.
    return bind(root);
  }

  @NonNull
  public static ItemContactPermissionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // The labeled block still applies with one lookup: a null result breaks to the throw below.
    missingId: {
      id = R.id.permissionRationale;
      PermissionRationaleView permissionRationale = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationale == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemContactPermissionBinding((ConstraintLayout) rootView, permissionRationale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
