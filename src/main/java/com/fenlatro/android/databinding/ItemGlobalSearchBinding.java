/*
 * Binds item_global_search, giving access to an ImageView icon, a CardView separator and the
 * TextViews sub_title and title under a ConstraintLayout root. inflate creates the tree and bind
 * finds the four children by id. The constructor then receives them in its own parameter order. A
 * missing child stops binding with an exception naming that child's id.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class ItemGlobalSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView separator;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The parameters are ordered icon, subTitle, title, separator, rootView, which differs from the
   * field order. Any caller building a binding by hand must follow this order, as bind does below.
   */
  public ItemGlobalSearchBinding(@NonNull ImageView icon, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull CardView separator, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icon = icon;
    this.separator = separator;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout root comes back. Attaching is a separate
    // addView, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalSearchBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order icon, separator, sub_title, title, and the first null one
    // ends the block with id pointing at it.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator must be a CardView. A view of another type under this id throws
      // ClassCastException here instead of taking the missing-id path.
      CardView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // separator goes fourth and the root last to match the constructor's parameter list.
      return new ItemGlobalSearchBinding(icon, subTitle, title, separator,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
