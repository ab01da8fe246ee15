/*
 * Wraps the inflated fragment_from_contacts_users layout and keeps direct references to its
 * ConstraintLayout root and the EpoxyRecyclerView inside it, so callers skip repeated id lookups.
 * Both inflate overloads pass the new tree to bind, which resolves the list view or throws with
 * the resource name of the view it could not find.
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

/**
 * View binding for R.layout.fragment_from_contacts_users.
 */
public final class FragmentFromContactsUsersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView rvFromContactsUsers;

  public FragmentFromContactsUsersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView rvFromContactsUsers) {
    this.rootView = rootView;
    this.rvFromContactsUsers = rvFromContactsUsers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFromContactsUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFromContactsUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so the root can take layout params from it, but attachToRoot is
    // always false. The view is attached by hand only when attachToParent is true, and that case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_from_contacts_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFromContactsUsersBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the view that was not
    // found, so control falls through to the throw below.
    missingId: {
      id = R.id.rvFromContactsUsers;
      EpoxyRecyclerView rvFromContactsUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvFromContactsUsers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentFromContactsUsersBinding((ConstraintLayout) rootView, rvFromContactsUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
