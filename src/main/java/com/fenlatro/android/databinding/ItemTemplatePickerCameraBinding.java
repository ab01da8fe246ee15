/*
 * Binds the template picker camera layout, which exposes only its ConstraintLayout root and no
 * child views. inflate creates the layout and hands the root to bind, which only checks it for
 * null and casts it.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenlatro.android.R;

/**
 * View binding for R.layout.item_template_picker_camera.
 */
public final class ItemTemplatePickerCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemTemplatePickerCameraBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatePickerCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not applied
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatePickerCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_template_picker_camera, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatePickerCameraBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTemplatePickerCameraBinding((ConstraintLayout) rootView);
  }
}
