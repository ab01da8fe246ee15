/*
 * Binds dialog_profile_user_item_more, a layout with one required child, a MaterialButton, under a
 * ConstraintLayout root. The flow matches the other bindings here: inflate delegates to bind. bind
 * looks the button up by id below the root. It then either wraps the button with the root or
 * throws a NullPointerException naming the missing id.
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

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class DialogProfileUserItemMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUserItemDetailDelete;

  public DialogProfileUserItemMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUserItemDetailDelete) {
    this.rootView = rootView;
    this.btnUserItemDetailDelete = btnUserItemDetailDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfileUserItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileUserItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout parameters without attaching; attachment
    // follows only when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_user_item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfileUserItemMoreBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean btn_user_item_detail_delete was absent, and that
    // is the id reported after the block.
    missingId: {
      id = R.id.btn_user_item_detail_delete;
      MaterialButton btnUserItemDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnUserItemDetailDelete == null) {
        break missingId;
      }

      // Reached once the button is found; the root cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      return new DialogProfileUserItemMoreBinding((ConstraintLayout) rootView,
          btnUserItemDetailDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
