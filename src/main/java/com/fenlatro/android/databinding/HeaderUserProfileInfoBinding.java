/*
 * Binds a profile header layout with three buttons, a thumbnail ImageView, a plain RecyclerView,
 * ten TextViews and one generic View, all under a ConstraintLayout root. inflate turns the layout
 * into a tree and hands it to bind. bind looks up the sixteen children one at a time in
 * alphabetical order of their field names and, when all are found, passes them to the constructor.
 * A single missing child makes bind throw, so a binding never exists with some views unresolved.
 * The stored fields are final, so a binding always refers to the tree it was built from.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

/**
 * Instances hold references to views inside one inflated tree, so a binding is only meaningful
 * while that tree is in use.
 */
public final class HeaderUserProfileInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnUserInfoFollowUser;

  @NonNull
  public final Button btnUserInfoMessageUser;

  @NonNull
  public final Button btnUserInfoWhiteBackground;

  @NonNull
  public final ImageView ivUserInfoHeadThumbnail;

  @NonNull
  public final RecyclerView rvUserInfoItems;

  @NonNull
  public final TextView tvUserInfoBio;

  @NonNull
  public final TextView tvUserInfoDisplayname;

  @NonNull
  public final TextView tvUserInfoFollowerscount;

  @NonNull
  public final TextView tvUserInfoFollowerslabel;

  @NonNull
  public final TextView tvUserInfoFollowingcount;

  @NonNull
  public final TextView tvUserInfoFollowinglabel;

  @NonNull
  public final TextView tvUserInfoItemsLabel;

  @NonNull
  public final TextView tvUserInfoSeeAll;

  @NonNull
  public final TextView tvUserInfoViewcount;

  @NonNull
  public final TextView tvUserInfoViewlabel;

  /**
   * Declared as plain View, so the element with ID view2 may be of any View subclass without
   * breaking the lookup.
   */
  @NonNull
  public final View view2;

  /**
   * Takes the root first, then the sixteen children in the same alphabetical order bind uses. The
   * call in bind passes arguments positionally, so adding or reordering a view means changing both
   * lists together.
   */
  public HeaderUserProfileInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUserInfoFollowUser, @NonNull Button btnUserInfoMessageUser,
      @NonNull Button btnUserInfoWhiteBackground, @NonNull ImageView ivUserInfoHeadThumbnail,
      @NonNull RecyclerView rvUserInfoItems, @NonNull TextView tvUserInfoBio,
      @NonNull TextView tvUserInfoDisplayname, @NonNull TextView tvUserInfoFollowerscount,
      @NonNull TextView tvUserInfoFollowerslabel, @NonNull TextView tvUserInfoFollowingcount,
      @NonNull TextView tvUserInfoFollowinglabel, @NonNull TextView tvUserInfoItemsLabel,
      @NonNull TextView tvUserInfoSeeAll, @NonNull TextView tvUserInfoViewcount,
      @NonNull TextView tvUserInfoViewlabel, @NonNull View view2) {
    this.rootView = rootView;
    this.btnUserInfoFollowUser = btnUserInfoFollowUser;
    this.btnUserInfoMessageUser = btnUserInfoMessageUser;
    this.btnUserInfoWhiteBackground = btnUserInfoWhiteBackground;
    this.ivUserInfoHeadThumbnail = ivUserInfoHeadThumbnail;
    this.rvUserInfoItems = rvUserInfoItems;
    this.tvUserInfoBio = tvUserInfoBio;
    this.tvUserInfoDisplayname = tvUserInfoDisplayname;
    this.tvUserInfoFollowerscount = tvUserInfoFollowerscount;
    this.tvUserInfoFollowerslabel = tvUserInfoFollowerslabel;
    this.tvUserInfoFollowingcount = tvUserInfoFollowingcount;
    this.tvUserInfoFollowinglabel = tvUserInfoFollowinglabel;
    this.tvUserInfoItemsLabel = tvUserInfoItemsLabel;
    this.tvUserInfoSeeAll = tvUserInfoSeeAll;
    this.tvUserInfoViewcount = tvUserInfoViewcount;
    this.tvUserInfoViewlabel = tvUserInfoViewlabel;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, so the header is returned
    // detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that attaching, when requested, happens through the explicit
    // addView below. attachToParent set to true with a null parent would fail at that addView
    // call.
    View root = inflater.inflate(R.layout.header_user_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUserProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and read only after a break, so the exception always
    // names the first of the sixteen IDs that could not be found.
    missingId: {
      // The three buttons are checked first. A layout lacking a follow button reports
      // btn_user_info_follow_user even if other views are absent too.
      id = R.id.btn_user_info_follow_user;
      Button btnUserInfoFollowUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfoFollowUser == null) {
        break missingId;
      }

      id = R.id.btn_user_info_message_user;
      Button btnUserInfoMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfoMessageUser == null) {
        break missingId;
      }

      id = R.id.btn_user_info_white_background;
      Button btnUserInfoWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfoWhiteBackground == null) {
        break missingId;
      }

      id = R.id.iv_user_info_head_thumbnail;
      ImageView ivUserInfoHeadThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoHeadThumbnail == null) {
        break missingId;
      }

      id = R.id.rv_user_info_items;
      // This is a standard RecyclerView rather than an Epoxy one, so it needs an ordinary adapter
      // set by the caller.
      RecyclerView rvUserInfoItems = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfoItems == null) {
        break missingId;
      }

      id = R.id.tv_user_info_bio;
      TextView tvUserInfoBio = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoBio == null) {
        break missingId;
      }

      id = R.id.tv_user_info_displayname;
      TextView tvUserInfoDisplayname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoDisplayname == null) {
        break missingId;
      }

      // The four follower and following views come in count and label pairs. Each is looked up
      // separately, so each must carry its own ID in the layout.
      id = R.id.tv_user_info_followerscount;
      TextView tvUserInfoFollowerscount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoFollowerscount == null) {
        break missingId;
      }

      id = R.id.tv_user_info_followerslabel;
      TextView tvUserInfoFollowerslabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoFollowerslabel == null) {
        break missingId;
      }

      id = R.id.tv_user_info_followingcount;
      TextView tvUserInfoFollowingcount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoFollowingcount == null) {
        break missingId;
      }

      id = R.id.tv_user_info_followinglabel;
      TextView tvUserInfoFollowinglabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoFollowinglabel == null) {
        break missingId;
      }

      id = R.id.tv_user_info_items_label;
      TextView tvUserInfoItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoItemsLabel == null) {
        break missingId;
      }

      id = R.id.tv_user_info_see_all;
      TextView tvUserInfoSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_user_info_viewcount;
      TextView tvUserInfoViewcount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoViewcount == null) {
        break missingId;
      }

      id = R.id.tv_user_info_viewlabel;
      TextView tvUserInfoViewlabel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoViewlabel == null) {
        break missingId;
      }

      id = R.id.view2;
      // The result is assigned to a View, so any element with this ID passes; the typed lookups
      // above would instead fail with ClassCastException if the layout used an incompatible class.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeed. The cast additionally requires the
      // inflated root itself to be a ConstraintLayout.
      return new HeaderUserProfileInfoBinding((ConstraintLayout) rootView, btnUserInfoFollowUser,
          btnUserInfoMessageUser, btnUserInfoWhiteBackground, ivUserInfoHeadThumbnail,
          rvUserInfoItems, tvUserInfoBio, tvUserInfoDisplayname, tvUserInfoFollowerscount,
          tvUserInfoFollowerslabel, tvUserInfoFollowingcount, tvUserInfoFollowinglabel,
          tvUserInfoItemsLabel, tvUserInfoSeeAll, tvUserInfoViewcount, tvUserInfoViewlabel, view2);
    }
    // Resolves the numeric ID to its readable resource name, so the NullPointerException message
    // shows the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
