/*
 * Binds a notification row layout with a ConstraintLayout root, a Barrier, a MaterialButton, two
 * ImageViews and a MaterialTextView. inflate produces the view tree and passes it to bind, which
 * resolves the five children by ID in field order. If any child is missing, bind throws and no
 * binding is built. Once construction succeeds, every field is non-null.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenlatro.android.R;

public final class ItemActivityNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper, yet it sits in the view tree with its own ID, so it is
   * found and exposed like any other child.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnActionTrailing;

  @NonNull
  public final ImageView ivPrimaryLeading;

  @NonNull
  public final ImageView ivSecondaryTrailing;

  @NonNull
  public final MaterialTextView tvContent;

  public ItemActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnActionTrailing,
      @NonNull ImageView ivPrimaryLeading, @NonNull ImageView ivSecondaryTrailing,
      @NonNull MaterialTextView tvContent) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnActionTrailing = btnActionTrailing;
    this.ivPrimaryLeading = ivPrimaryLeading;
    this.ivSecondaryTrailing = ivSecondaryTrailing;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params, because the parent passed down is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the inflated row itself; the parent,
    // when non-null, only contributes layout params unless addView below runs.
    View root = inflater.inflate(R.layout.item_activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    // The first break leaves id at the view that could not be found. A row missing only
    // ivSecondaryTrailing reports that ID, after barrier, btnActionTrailing and ivPrimaryLeading
    // have passed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The lookup result is assigned to MaterialButton, so a view with this ID of another class
      // fails with ClassCastException rather than returning null.
      id = R.id.btnActionTrailing;
      MaterialButton btnActionTrailing = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTrailing == null) {
        break missingId;
      }

      id = R.id.ivPrimaryLeading;
      ImageView ivPrimaryLeading = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimaryLeading == null) {
        break missingId;
      }

      id = R.id.ivSecondaryTrailing;
      ImageView ivSecondaryTrailing = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondaryTrailing == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // Typed as MaterialTextView, so the layout element must be that class or a subclass for this
      // assignment to succeed.
      MaterialTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: root, barrier, button, leading image,
      // trailing image, then text.
      return new ItemActivityNotificationBinding((ConstraintLayout) rootView, barrier,
          btnActionTrailing, ivPrimaryLeading, ivSecondaryTrailing, tvContent);
    }
    // The message turns the numeric ID into its resource name, such as one ending in id/tvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
