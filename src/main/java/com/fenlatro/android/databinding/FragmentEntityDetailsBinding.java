/*
 * Ties the layout R.layout.fragment_entity_details to fifteen typed child-view fields plus its
 * ConstraintLayout root. Control runs from either inflate overload into bind, which looks up each
 * child by ID, and then into the constructor, which stores the results. bind can also be called
 * directly on a view that was inflated elsewhere. Every field is final and set once, so a binding
 * reflects the view tree as it was when bound. A failed lookup ends in an exception naming the
 * first ID not found, never in a partly filled binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class FragmentEntityDetailsBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLike;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView ivUserItemDetailMore;

  @NonNull
  public final ImageView ivUserItemDetailThumbnail;

  @NonNull
  public final TextView tvUserItemDetailBy;

  @NonNull
  public final TextView tvUserItemDetailHeader;

  @NonNull
  public final TextView tvUserItemDetailLikesLabel;

  @NonNull
  public final TextView tvUserItemDetailLikescount;

  @NonNull
  public final TextView tvUserItemDetailName;

  @NonNull
  public final TextView tvUserItemDetailUsername;

  @NonNull
  public final TextView tvUserItemDetailUsesLabel;

  @NonNull
  public final TextView tvUserItemDetailUsescount;

  @NonNull
  public final TextView tvUserItemDetailViewsLabel;

  @NonNull
  public final TextView tvUserItemDetailViewscount;

  public FragmentEntityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLike, @NonNull MaterialButton btnSave,
      @NonNull Guideline guidelineCenter, @NonNull ImageView ivUserItemDetailMore,
      @NonNull ImageView ivUserItemDetailThumbnail, @NonNull TextView tvUserItemDetailBy,
      @NonNull TextView tvUserItemDetailHeader, @NonNull TextView tvUserItemDetailLikesLabel,
      @NonNull TextView tvUserItemDetailLikescount, @NonNull TextView tvUserItemDetailName,
      @NonNull TextView tvUserItemDetailUsername, @NonNull TextView tvUserItemDetailUsesLabel,
      @NonNull TextView tvUserItemDetailUsescount, @NonNull TextView tvUserItemDetailViewsLabel,
      @NonNull TextView tvUserItemDetailViewscount) {
    this.rootView = rootView;
    this.btnLike = btnLike;
    this.btnSave = btnSave;
    this.guidelineCenter = guidelineCenter;
    this.ivUserItemDetailMore = ivUserItemDetailMore;
    this.ivUserItemDetailThumbnail = ivUserItemDetailThumbnail;
    this.tvUserItemDetailBy = tvUserItemDetailBy;
    this.tvUserItemDetailHeader = tvUserItemDetailHeader;
    this.tvUserItemDetailLikesLabel = tvUserItemDetailLikesLabel;
    this.tvUserItemDetailLikescount = tvUserItemDetailLikescount;
    this.tvUserItemDetailName = tvUserItemDetailName;
    this.tvUserItemDetailUsername = tvUserItemDetailUsername;
    this.tvUserItemDetailUsesLabel = tvUserItemDetailUsesLabel;
    this.tvUserItemDetailUsescount = tvUserItemDetailUsescount;
    this.tvUserItemDetailViewsLabel = tvUserItemDetailViewsLabel;
    this.tvUserItemDetailViewscount = tvUserItemDetailViewscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers with no parent: inflating with a null parent means the root's XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static FragmentEntityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters can be built, but attachToRoot is always false
    // here, so the inflater returns this layout's root rather than the parent, and that root is
    // what bind must receive.
    View root = inflater.inflate(R.layout.fragment_entity_details, parent, false);
    // When attachToParent is true a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed, so one throw serves every lookup.
    missingId: {
      // id is set before each lookup on purpose: if btnLike and btnSave are found but
      // guidelineCenter is not, the break leaves id equal to R.id.guidelineCenter, which the error
      // message then names.
      id = R.id.btnLike;
      // The typed assignment casts the found view, so a view with this ID but an incompatible
      // class fails with ClassCastException rather than producing null.
      MaterialButton btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.iv_user_item_detail_more;
      ImageView ivUserItemDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (ivUserItemDetailMore == null) {
        break missingId;
      }

      id = R.id.iv_user_item_detail_thumbnail;
      ImageView ivUserItemDetailThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivUserItemDetailThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_by;
      TextView tvUserItemDetailBy = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailBy == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_header;
      TextView tvUserItemDetailHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailHeader == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_likes_label;
      TextView tvUserItemDetailLikesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailLikesLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_likescount;
      TextView tvUserItemDetailLikescount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailLikescount == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_name;
      TextView tvUserItemDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailName == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_username;
      TextView tvUserItemDetailUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailUsername == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_uses_label;
      TextView tvUserItemDetailUsesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailUsesLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_usescount;
      TextView tvUserItemDetailUsescount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailUsescount == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_views_label;
      TextView tvUserItemDetailViewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailViewsLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_item_detail_viewscount;
      TextView tvUserItemDetailViewscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserItemDetailViewscount == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed, so every argument is non-null here.
      return new FragmentEntityDetailsBinding((ConstraintLayout) rootView, btnLike, btnSave,
          guidelineCenter, ivUserItemDetailMore, ivUserItemDetailThumbnail, tvUserItemDetailBy,
          tvUserItemDetailHeader, tvUserItemDetailLikesLabel, tvUserItemDetailLikescount,
          tvUserItemDetailName, tvUserItemDetailUsername, tvUserItemDetailUsesLabel,
          tvUserItemDetailUsescount, tvUserItemDetailViewsLabel, tvUserItemDetailViewscount);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message; this
    // local may share the label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces the missing view at bind time instead of as a later null dereference
    // on a field declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
