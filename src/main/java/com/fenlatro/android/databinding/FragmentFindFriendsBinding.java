/*
 * Holds typed references to the root ConstraintLayout, the etSearch TextInputLayout and the
 * rvFriends EpoxyRecyclerView of fragment_find_friends. inflate creates the layout and hands it to
 * bind, which looks up each child by id and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.google.android.material.textfield.TextInputLayout;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_find_friends.
 */
public final class FragmentFindFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout etSearch;

  @NonNull
  public final EpoxyRecyclerView rvFriends;

  public FragmentFindFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout etSearch, @NonNull EpoxyRecyclerView rvFriends) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvFriends = rvFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it; when
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_find_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindFriendsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // A lookup that returns null leaves this block with id still set to that view, so the error
    // names the first view not found; etSearch is checked before rvFriends.
    missingId: {
      id = R.id.etSearch;
      TextInputLayout etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvFriends;
      EpoxyRecyclerView rvFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvFriends == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's root must be a ConstraintLayout or this throws a
      // ClassCastException.
      return new FragmentFindFriendsBinding((ConstraintLayout) rootView, etSearch, rvFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
