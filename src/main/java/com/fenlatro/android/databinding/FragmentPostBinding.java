/*
 * Gives typed access to the views of the fragment_post layout, whose root is a FrameLayout holding
 * a ComposeView and a PermissionRationaleView. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by ID and either returns a binding with
 * every field filled or throws naming the first ID it could not find. The fields are final and set
 * once in the constructor, so callers read the views straight from them.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;
import com.fenlatro.android.feature.create.component.gallery.PermissionRationaleView;

public final class FragmentPostBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final PermissionRationaleView permissionRationale;

  public FragmentPostBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull PermissionRationaleView permissionRationale) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.permissionRationale = permissionRationale;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the layout's own root;
    // inflating with true would return parent instead, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_post, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, otherwise addView is
      // called on null and throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.permissionRationale;
      PermissionRationaleView permissionRationale = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationale == null) {
        break missingId;
      }

      return new FragmentPostBinding((FrameLayout) rootView, composeView, permissionRationale);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so if only the
    // permissionRationale lookup fails the message names that ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
