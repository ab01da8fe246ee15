/*
 * Holds the views of the inflated no-match row layout so callers can reach the row and its message
 * text without looking them up again. The inflate methods build the layout and pass its root to
 * bind. Bind checks that the message view exists before it wraps the views.
 */
package com.hbb20.countrypicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.countrypicker.R;

public final class CpNoMatchRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the same object as root, because bind casts the one root view into both fields.
   */
  @NonNull
  public final ConstraintLayout rowHolder;

  @NonNull
  public final TextView tvMsg;

  public CpNoMatchRowBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rowHolder, @NonNull TextView tvMsg) {
    this.root = root;
    this.rowHolder = rowHolder;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CpNoMatchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpNoMatchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still takes layout params from parent, and the view is
    // added by hand afterwards. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.cp_no_match_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpNoMatchRowBinding bind(@NonNull View rootView) {
    // If the root of the given view is not a ConstraintLayout, this cast throws
    // ClassCastException.
    ConstraintLayout rowHolder = (ConstraintLayout) rootView;

    int id;
    // The label lets a missing child skip the return and fall through to the error, which names
    // the resource ID that was not found.
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new CpNoMatchRowBinding((ConstraintLayout) rootView, rowHolder, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
