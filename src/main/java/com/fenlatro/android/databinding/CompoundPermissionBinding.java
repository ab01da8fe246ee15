/*
 * Binds the compound_permission layout, whose views are placed straight into a given parent rather
 * than under a root of their own: a button, an icon and three text views for the title, the
 * caption and an additional note. inflate adds the layout's views to the parent and then binds the
 * parent itself, so getRoot() returns that parent. bind alone can wrap any view that already holds
 * these five children.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class CompoundPermissionBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever container was passed in, not a view from
   * this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnAllow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAdditionalNote;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvTitle;

  public CompoundPermissionBinding(@NonNull View rootView, @NonNull MaterialButton btnAllow,
      @NonNull ImageView ivIcon, @NonNull TextView tvAdditionalNote, @NonNull TextView tvCaption,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.ivIcon = ivIcon;
    this.tvAdditionalNote = tvAdditionalNote;
    this.tvCaption = tvCaption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundPermissionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are looked up in field order, and the first null ends the search with id still
      // set to that child's id.
      id = R.id.btnAllow;
      MaterialButton btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvAdditionalNote;
      TextView tvAdditionalNote = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalNote == null) {
        break missingId;
      }

      id = R.id.tvCaption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CompoundPermissionBinding(rootView, btnAllow, ivIcon, tvAdditionalNote, tvCaption,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CompoundPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here, before anything is
    // inflated into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout's views to parent, and bind then searches parent for
    // them.
    inflater.inflate(R.layout.compound_permission, parent);
    return bind(parent);
  }
}
