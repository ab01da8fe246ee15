/*
 * Binds R.layout.fragment_error_state to its root ConstraintLayout and three children: a button,
 * an image and a message text. Both inflate overloads end in bind, which looks the children up by
 * ID and builds the binding only if all three exist. bind also works on a view inflated elsewhere.
 * The fields are final, so a binding stays tied to the tree it was made from.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class FragmentErrorStateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnErrorState;

  @NonNull
  public final ImageView ivErrorStateLogo;

  @NonNull
  public final TextView tvErrorStateMessage;

  public FragmentErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnErrorState, @NonNull ImageView ivErrorStateLogo,
      @NonNull TextView tvErrorStateMessage) {
    this.rootView = rootView;
    this.btnErrorState = btnErrorState;
    this.ivErrorStateLogo = ivErrorStateLogo;
    this.tvErrorStateMessage = tvErrorStateMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root rather than the parent;
    // attaching, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_error_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id ahead of each lookup means a break leaves it naming the view not found; with
      // the button present but the logo absent, id ends as R.id.iv_error_state_logo.
      id = R.id.btn_error_state;
      MaterialButton btnErrorState = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorState == null) {
        break missingId;
      }

      id = R.id.iv_error_state_logo;
      ImageView ivErrorStateLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorStateLogo == null) {
        break missingId;
      }

      id = R.id.tv_error_state_message;
      TextView tvErrorStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorStateMessage == null) {
        break missingId;
      }

      return new FragmentErrorStateBinding((ConstraintLayout) rootView, btnErrorState,
          ivErrorStateLogo, tvErrorStateMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
