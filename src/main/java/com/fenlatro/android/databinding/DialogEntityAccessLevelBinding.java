/*
 * Binds the dialog_entity_access_level layout to typed references: two Material radio buttons, the
 * RadioGroup that holds them and a title text. Both inflate overloads delegate to bind, which
 * looks up each child by id and either returns a filled binding or throws naming the first child
 * it could not find.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenlatro.android.R;

public final class DialogEntityAccessLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton accessPrivate;

  @NonNull
  public final MaterialRadioButton accessPublic;

  /**
   * The group is looked up independently of the two buttons; bind checks only that each id exists
   * somewhere below the root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgAccessLevel;

  @NonNull
  public final MaterialTextView tvTitle;

  public DialogEntityAccessLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton accessPrivate, @NonNull MaterialRadioButton accessPublic,
      @NonNull RadioGroup rgAccessLevel, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.accessPrivate = accessPrivate;
    this.accessPublic = accessPublic;
    this.rgAccessLevel = rgAccessLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntityAccessLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and takes no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntityAccessLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; when attachToParent is true
    // the root is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_entity_access_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntityAccessLevelBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order private button, public button, group, title; id is set before each
    // search, so a break reports the earliest one missing.
    missingId: {
      id = R.id.access_private;
      MaterialRadioButton accessPrivate = ViewBindings.findChildViewById(rootView, id);
      if (accessPrivate == null) {
        break missingId;
      }

      id = R.id.access_public;
      MaterialRadioButton accessPublic = ViewBindings.findChildViewById(rootView, id);
      if (accessPublic == null) {
        break missingId;
      }

      id = R.id.rg_access_level;
      RadioGroup rgAccessLevel = ViewBindings.findChildViewById(rootView, id);
      if (rgAccessLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogEntityAccessLevelBinding((ConstraintLayout) rootView, accessPrivate,
          accessPublic, rgAccessLevel, tvTitle);
    }
    // Only reached by a break; getResourceName turns the stored id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
