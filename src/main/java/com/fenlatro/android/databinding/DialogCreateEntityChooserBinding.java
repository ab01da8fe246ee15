/*
 * Wraps the dialog_create_entity_chooser layout, a ConstraintLayout holding a title and three
 * buttons for creating a body, a head or an object. The inflate overloads build the view tree and
 * hand it to bind, which collects all four children by id. The binding exists only when every
 * child was found; otherwise a NullPointerException carries the name of the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class DialogCreateEntityChooserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreateBody;

  @NonNull
  public final MaterialButton btnCreateHead;

  @NonNull
  public final MaterialButton btnCreateObject;

  @NonNull
  public final TextView tvTitle;

  public DialogCreateEntityChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCreateBody, @NonNull MaterialButton btnCreateHead,
      @NonNull MaterialButton btnCreateObject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateBody = btnCreateBody;
    this.btnCreateHead = btnCreateHead;
    this.btnCreateObject = btnCreateObject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateEntityChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout params are not taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateEntityChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Adding to parent is done by the explicit addView below,
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_create_entity_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateEntityChooserBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Buttons are checked in the order body, head, object, then the title. With btn_create_head
      // absent, id is R.id.btn_create_head when the search breaks, so that name appears in the
      // message.
      id = R.id.btn_create_body;
      MaterialButton btnCreateBody = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateBody == null) {
        break missingId;
      }

      id = R.id.btn_create_head;
      MaterialButton btnCreateHead = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateHead == null) {
        break missingId;
      }

      id = R.id.btn_create_object;
      MaterialButton btnCreateObject = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateObject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null; the cast fails if the layout root
      // is not a ConstraintLayout.
      return new DialogCreateEntityChooserBinding((ConstraintLayout) rootView, btnCreateBody,
          btnCreateHead, btnCreateObject, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
