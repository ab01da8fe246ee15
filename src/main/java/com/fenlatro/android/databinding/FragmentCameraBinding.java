/*
 * Binds the fragment_camera layout: a root ConstraintLayout holding two ImageButtons, a
 * PermissionRationaleView and a CameraX PreviewView. inflate creates the view tree and passes it
 * to bind, which resolves the four children by id in declaration order and returns a binding whose
 * final fields stay fixed for its lifetime, or throws if one is missing.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;
import com.fenlatro.android.feature.create.component.gallery.PermissionRationaleView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnExit;

  @NonNull
  public final ImageButton btnToggleCamera;

  @NonNull
  public final PermissionRationaleView permissionRationale;

  @NonNull
  public final PreviewView preview;

  public FragmentCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnExit,
      @NonNull ImageButton btnToggleCamera,
      @NonNull PermissionRationaleView permissionRationale, @NonNull PreviewView preview) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnToggleCamera = btnToggleCamera;
    this.permissionRationale = permissionRationale;
    this.preview = preview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true and is added afterwards with
    // addView, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id; with btn_exit present and
    // btn_toggle_camera absent, the block stops at the second check and the last two views are
    // never searched.
    missingId: {
      id = R.id.btn_exit;
      ImageButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_toggle_camera;
      ImageButton btnToggleCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleCamera == null) {
        break missingId;
      }

      id = R.id.permissionRationale;
      PermissionRationaleView permissionRationale = ViewBindings.findChildViewById(rootView, id);
      if (permissionRationale == null) {
        break missingId;
      }

      id = R.id.preview;
      PreviewView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentCameraBinding((ConstraintLayout) rootView, btnExit, btnToggleCamera,
          permissionRationale, preview);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
