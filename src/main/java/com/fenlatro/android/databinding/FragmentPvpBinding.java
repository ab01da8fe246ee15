/*
 * Gives typed access to the twenty-one views of the fragment_pvp layout under its ConstraintLayout
 * root, among them image buttons, text views, a MatcherTextView caption, a Space and a PlayerView.
 * inflate builds the tree and hands its root to bind, which looks up every view by ID in one fixed
 * sequence. bind constructs the binding only if each lookup succeeds. The first missing ID ends
 * binding with an exception that names it. On success the constructor stores the views in final
 * fields that callers read directly.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.fenlatro.android.R;
import com.santalu.textmatcher.widget.MatcherTextView;

public final class FragmentPvpBinding implements ViewBinding {
  /**
   * Every view field below is non-null once bind returns, because bind throws before construction
   * if any lookup finds nothing.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Space bgGradientSpacer;

  @NonNull
  public final ImageButton btnActions;

  @NonNull
  public final ImageButton btnComment;

  @NonNull
  public final ImageButton btnDetails;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageView btnPvpCreate;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MatcherTextView caption;

  @NonNull
  public final ImageButton follow;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView ivPvpBottomGradient;

  @NonNull
  public final ImageView pauseView;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDetailsBtn;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLikedBy;

  @NonNull
  public final TextView tvPvpCreate;

  @NonNull
  public final TextView tvShareBtn;

  @NonNull
  public final TextView username;

  @NonNull
  public final PlayerView video;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews or ImageButtons
   * here or at the call in bind still compiles but wires the fields to the wrong views.
   */
  public FragmentPvpBinding(@NonNull ConstraintLayout rootView, @NonNull Space bgGradientSpacer,
      @NonNull ImageButton btnActions, @NonNull ImageButton btnComment,
      @NonNull ImageButton btnDetails, @NonNull ImageButton btnLike,
      @NonNull ImageView btnPvpCreate, @NonNull ImageButton btnShare,
      @NonNull MatcherTextView caption, @NonNull ImageButton follow,
      @NonNull ImageView imageBackground, @NonNull ImageView ivPvpBottomGradient,
      @NonNull ImageView pauseView, @NonNull ImageView profile,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDetailsBtn,
      @NonNull TextView tvLikeCount, @NonNull TextView tvLikedBy,
      @NonNull TextView tvPvpCreate, @NonNull TextView tvShareBtn, @NonNull TextView username,
      @NonNull PlayerView video) {
    this.rootView = rootView;
    this.bgGradientSpacer = bgGradientSpacer;
    this.btnActions = btnActions;
    this.btnComment = btnComment;
    this.btnDetails = btnDetails;
    this.btnLike = btnLike;
    this.btnPvpCreate = btnPvpCreate;
    this.btnShare = btnShare;
    this.caption = caption;
    this.follow = follow;
    this.imageBackground = imageBackground;
    this.ivPvpBottomGradient = ivPvpBottomGradient;
    this.pauseView = pauseView;
    this.profile = profile;
    this.tvCommentCount = tvCommentCount;
    this.tvDetailsBtn = tvDetailsBtn;
    this.tvLikeCount = tvLikeCount;
    this.tvLikedBy = tvLikedBy;
    this.tvPvpCreate = tvPvpCreate;
    this.tvShareBtn = tvShareBtn;
    this.username = username;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pvp, parent, false);
    // Adding after inflation appends root as the parent's last child; the inflater used parent
    // only to build layout params for it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPvpBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported if that view is missing.
    int id;
    // Twenty-one lookups follow in one fixed order; whichever missing view comes first in that
    // order is the one reported, even if later ones are also absent.
    missingId: {
      id = R.id.bg_gradient_spacer;
      // findChildViewById is generic, so the declared type of each local decides the cast; if the
      // view with this ID is of another class, the assignment throws a ClassCastException rather
      // than breaking to the missing-ID report.
      Space bgGradientSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bgGradientSpacer == null) {
        break missingId;
      }

      id = R.id.btnActions;
      ImageButton btnActions = ViewBindings.findChildViewById(rootView, id);
      if (btnActions == null) {
        break missingId;
      }

      id = R.id.btnComment;
      ImageButton btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btn_details;
      ImageButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnLike;
      ImageButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_pvp_create;
      // This ID is typed as a plain ImageView, unlike the btn_ views typed as ImageButton, so any
      // ImageView under this ID satisfies the lookup.
      ImageView btnPvpCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnPvpCreate == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.caption;
      // The caption is looked up as a MatcherTextView, so a plain TextView under this ID fails
      // with a ClassCastException at this assignment.
      MatcherTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.follow;
      ImageButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.iv_pvp_bottom_gradient;
      ImageView ivPvpBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivPvpBottomGradient == null) {
        break missingId;
      }

      id = R.id.pause_view;
      ImageView pauseView = ViewBindings.findChildViewById(rootView, id);
      if (pauseView == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_details_btn;
      TextView tvDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsBtn == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_liked_by;
      TextView tvLikedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvLikedBy == null) {
        break missingId;
      }

      id = R.id.tv_pvp_create;
      TextView tvPvpCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvPvpCreate == null) {
        break missingId;
      }

      id = R.id.tv_share_btn;
      TextView tvShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBtn == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.video;
      // The PlayerView is the last lookup; if it alone is missing, every earlier view has been
      // found but none of them is returned and the error names video.
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentPvpBinding((ConstraintLayout) rootView, bgGradientSpacer, btnActions,
          btnComment, btnDetails, btnLike, btnPvpCreate, btnShare, caption, follow, imageBackground,
          ivPvpBottomGradient, pauseView, profile, tvCommentCount, tvDetailsBtn, tvLikeCount,
          tvLikedBy, tvPvpCreate, tvShareBtn, username, video);
    }
    // getResourceName reports the ID in package:type/name form, and the failure surfaces as a
    // NullPointerException, the same type a caller would see from a plain null dereference.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
