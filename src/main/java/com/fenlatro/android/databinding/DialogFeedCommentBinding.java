/*
 * Binds the dialog_feed_comment layout to typed references: two count texts, a TextInputLayout for
 * writing a comment, a RecyclerView of comments and the current user's profile image. Callers
 * inflate the layout through either inflate overload or pass an inflated root to bind. bind looks
 * each child up by id in a fixed order and throws for the first one it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.fenlatro.android.R;

public final class DialogFeedCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView commentCount;

  /**
   * Typed as the TextInputLayout container; the EditText inside it is not looked up here and must
   * be reached through this view.
   */
  @NonNull
  public final TextInputLayout commentInput;

  /**
   * Only the list view is bound; its adapter and layout manager are not set by this class and must
   * be provided by the caller.
   */
  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final ImageView ivCurrentUserProfilePic;

  @NonNull
  public final TextView viewCount;

  public DialogFeedCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentCount, @NonNull TextInputLayout commentInput,
      @NonNull RecyclerView comments, @NonNull ImageView ivCurrentUserProfilePic,
      @NonNull TextView viewCount) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentInput = commentInput;
    this.comments = comments;
    this.ivCurrentUserProfilePic = ivCurrentUserProfilePic;
    this.viewCount = viewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays unattached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the inflater returns the layout root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedCommentBinding bind(@NonNull View rootView) {
    int id;
    // The ids here mix camel-case names (commentCount, commentInput, comments, viewCount) with one
    // snake-case name, and each must match the layout's id exactly as written for its lookup to
    // succeed.
    missingId: {
      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentInput;
      TextInputLayout commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.comments;
      RecyclerView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.iv_current_user_profile_pic;
      ImageView ivCurrentUserProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentUserProfilePic == null) {
        break missingId;
      }

      id = R.id.viewCount;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      // Built only after all five lookups succeed; the cast needs the layout root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new DialogFeedCommentBinding((ConstraintLayout) rootView, commentCount, commentInput,
          comments, ivCurrentUserProfilePic, viewCount);
    }
    // Reached only through a break; id names the first of the five lookups that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
