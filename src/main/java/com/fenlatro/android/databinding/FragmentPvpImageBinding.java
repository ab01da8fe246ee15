/*
 * Holds typed references to the views of the fragment_pvp_image layout so callers look each one up
 * only once. A caller either calls inflate, which inflates the layout and passes its root to bind,
 * or calls bind on a view already inflated from that layout. bind resolves twenty child ids
 * beneath the root in a fixed order and stops at the first one it cannot find, throwing with that
 * id's resource name. Only when every lookup succeeds does it cast the root to ConstraintLayout
 * and build the binding, so a returned binding never has a null field.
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

import com.fenlatro.android.R;
import com.santalu.textmatcher.widget.MatcherTextView;

public final class FragmentPvpImageBinding implements ViewBinding {
  /**
   * Root of the layout, the same view that was passed to bind; getRoot returns it so a host can
   * attach or display the whole layout.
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

  /**
   * btnPvpCreate is declared as an ImageView rather than an ImageButton, so code that treats the
   * action views alike must not cast it to ImageButton.
   */
  @NonNull
  public final ImageView btnPvpCreate;

  @NonNull
  public final ImageButton btnShare;

  /**
   * caption is a MatcherTextView from the textmatcher library, not a plain TextView; if the layout
   * declared another class under this id, the assignment in bind would fail with a
   * ClassCastException.
   */
  @NonNull
  public final MatcherTextView caption;

  @NonNull
  public final ImageButton follow;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final ImageView imageContainer;

  @NonNull
  public final ImageView ivPvpBottomGradient;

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

  /**
   * Stores each view as given with no checks of its own; bind is the path that guarantees none are
   * null, so a caller using this constructor directly takes on that rule.
   */
  public FragmentPvpImageBinding(@NonNull ConstraintLayout rootView, @NonNull Space bgGradientSpacer,
      @NonNull ImageButton btnActions, @NonNull ImageButton btnComment,
      @NonNull ImageButton btnDetails, @NonNull ImageButton btnLike,
      @NonNull ImageView btnPvpCreate, @NonNull ImageButton btnShare,
      @NonNull MatcherTextView caption, @NonNull ImageButton follow,
      @NonNull ImageView imageBackground, @NonNull ImageView imageContainer,
      @NonNull ImageView ivPvpBottomGradient, @NonNull ImageView profile,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDetailsBtn,
      @NonNull TextView tvLikeCount, @NonNull TextView tvLikedBy,
      @NonNull TextView tvPvpCreate, @NonNull TextView tvShareBtn, @NonNull TextView username) {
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
    this.imageContainer = imageContainer;
    this.ivPvpBottomGradient = ivPvpBottomGradient;
    this.profile = profile;
    this.tvCommentCount = tvCommentCount;
    this.tvDetailsBtn = tvDetailsBtn;
    this.tvLikeCount = tvLikeCount;
    this.tvLikedBy = tvLikedBy;
    this.tvPvpCreate = tvPvpCreate;
    this.tvShareBtn = tvShareBtn;
    this.username = username;
  }

  /**
   * Returns the root this binding was built from, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * is left unattached.
   */
  @NonNull
  public static FragmentPvpImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root's layout attributes become LayoutParams for that
   * parent, while passing false stops the inflater from attaching it. Attaching is then done here
   * only when attachToParent is true, and in that case parent must be non-null. Either way the
   * root is checked by bind before a binding is returned.
   */
  @NonNull
  public static FragmentPvpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pvp_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPvpImageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error message then reports.
    int id;
    // Each check breaks out at its first null, so the order of the lookups decides which id is
    // reported when several are absent: if both btnLike and username are missing, the message
    // names btnLike, because btnLike is checked first.
    missingId: {
      id = R.id.bg_gradient_spacer;
      // findChildViewById searches the views under rootView, not rootView itself, so the root
      // needs no id of its own.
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

      id = R.id.imageContainer;
      ImageView imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.iv_pvp_bottom_gradient;
      ImageView ivPvpBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivPvpBottomGradient == null) {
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

      // Reached only when all twenty lookups succeeded; the cast requires the layout's root to be
      // a ConstraintLayout and throws a ClassCastException otherwise.
      return new FragmentPvpImageBinding((ConstraintLayout) rootView, bgGradientSpacer, btnActions,
          btnComment, btnDetails, btnLike, btnPvpCreate, btnShare, caption, follow, imageBackground,
          imageContainer, ivPvpBottomGradient, profile, tvCommentCount, tvDetailsBtn, tvLikeCount,
          tvLikedBy, tvPvpCreate, tvShareBtn, username);
    }
    // Turns the numeric id into its full resource name, in package:type/name form, so the failure
    // names the view that was absent instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, which is what keeps the @NonNull promise on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
