/*
 * Holds typed references to the views of fragment_gallery: the ConstraintLayout root, a
 * PermissionRationaleView and a RecyclerView for image results. Either inflate overload builds the
 * view tree and hands it to bind. bind looks up the two children in field order and either returns
 * a fully populated binding or throws, naming the first view it could not find.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.feature.create.component.gallery.PermissionRationaleView;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_gallery.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PermissionRationaleView permissionRationale;

  @NonNull
  public final RecyclerView rvImageGalleryResults;

  public FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PermissionRationaleView permissionRationale,
      @NonNull RecyclerView rvImageGalleryResults) {
    this.rootView = rootView;
    this.permissionRationale = permissionRationale;
    this.rvImageGalleryResults = rvImageGalleryResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens just below and only when
    // asked for, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // permissionRationale is looked up first, then rvImageGalleryResults. If only the RecyclerView
    // is absent, the break leaves id equal to R.id.rvImageGalleryResults and the message names
    // that resource. Only the first missing view is ever reported.
    missingId: {
      id = R.id.permissionRationale;
      PermissionRationaleView permissionRationale = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationale == null) {
        break missingId;
      }

      id = R.id.rvImageGalleryResults;
      // The view's type comes from this assignment, so a view with this id but of another class
      // fails here with ClassCastException.
      RecyclerView rvImageGalleryResults = ViewBindings.findChildViewById(rootView, id);
      if (rvImageGalleryResults == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, permissionRationale,
          rvImageGalleryResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
