/*
 * Binds item_feed_comment and exposes six children under a ConstraintLayout root. They are the
 * ImageButton btnLike, the MatcherTextView content, the ImageView iv_comment_profile_pic, and the
 * TextViews createdAt, likeCount and username. inflate produces the tree and bind looks up each
 * child in a fixed order, failing on the first one that is absent. Only when all six are present
 * does the constructor store them, so a returned binding never holds a null field.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;
import com.santalu.textmatcher.widget.MatcherTextView;

public final class ItemFeedCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final MatcherTextView content;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final ImageView ivCommentProfilePic;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView username;

  public ItemFeedCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnLike, @NonNull MatcherTextView content,
      @NonNull TextView createdAt, @NonNull ImageView ivCommentProfilePic,
      @NonNull TextView likeCount, @NonNull TextView username) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.content = content;
    this.createdAt = createdAt;
    this.ivCommentProfilePic = ivCommentProfilePic;
    this.likeCount = likeCount;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached. The manual
    // addView below keeps root as the layout's own view, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnLike, content, createdAt, iv_comment_profile_pic, likeCount,
    // username. When several are missing, only the first in this order is reported. For example,
    // with both createdAt and username absent, the message names createdAt.
    missingId: {
      id = R.id.btnLike;
      ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.content;
      // findChildViewById is generic, so a view under this id that is not a MatcherTextView throws
      // ClassCastException at this assignment rather than returning null.
      MatcherTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.iv_comment_profile_pic;
      ImageView ivCommentProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivCommentProfilePic == null) {
        break missingId;
      }

      id = R.id.likeCount;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the root cast to
      // ConstraintLayout first.
      return new ItemFeedCommentBinding((ConstraintLayout) rootView, btnLike, content, createdAt,
          ivCommentProfilePic, likeCount, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The id that failed is turned into its resource name so the message shows the missing view's
    // entry name rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
