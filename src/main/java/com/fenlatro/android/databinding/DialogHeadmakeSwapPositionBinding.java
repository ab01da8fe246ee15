/*
 * Keeps typed, final references to the thirteen child views of the dialog_headmake_swap_position
 * layout, plus its root, so callers use fields instead of repeated ID lookups. Both inflate
 * methods end in bind, and bind may also be called directly on a root that was inflated elsewhere.
 * bind resolves the children in a fixed order and builds the instance only when all are present.
 * The first missing one makes it throw with that view's resource name, so no returned binding has
 * an unset field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;
import com.fenlatro.android.common.epoxy.CustomSnappingCarousel;

public final class DialogHeadmakeSwapPositionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before storing it here;
   * getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnSwap;

  /**
   * A ConstraintLayout Group is a helper rather than a drawn widget: a visibility change on it is
   * applied to the views it references. It is still looked up and required like the other
   * children.
   */
  @NonNull
  public final Group groupSwap;

  @NonNull
  public final ImageView ivEmotionFrame;

  @NonNull
  public final ImageView ivHeadPreview;

  @NonNull
  public final ImageView ivOccupiedFrame;

  @NonNull
  public final ImageView ivPoseFrame;

  @NonNull
  public final CustomSnappingCarousel rvEmotions;

  @NonNull
  public final CustomSnappingCarousel rvPositions;

  @NonNull
  public final TextView tvDuplicate;

  @NonNull
  public final TextView tvDuplicateHint;

  /**
   * Assigns each argument to its field once; it performs no lookup or check, so callers that skip
   * bind are responsible for passing the right views.
   */
  public DialogHeadmakeSwapPositionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnDone,
      @NonNull MaterialButton btnEdit, @NonNull MaterialButton btnSwap, @NonNull Group groupSwap,
      @NonNull ImageView ivEmotionFrame, @NonNull ImageView ivHeadPreview,
      @NonNull ImageView ivOccupiedFrame, @NonNull ImageView ivPoseFrame,
      @NonNull CustomSnappingCarousel rvEmotions, @NonNull CustomSnappingCarousel rvPositions,
      @NonNull TextView tvDuplicate, @NonNull TextView tvDuplicateHint) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDone = btnDone;
    this.btnEdit = btnEdit;
    this.btnSwap = btnSwap;
    this.groupSwap = groupSwap;
    this.ivEmotionFrame = ivEmotionFrame;
    this.ivHeadPreview = ivHeadPreview;
    this.ivOccupiedFrame = ivOccupiedFrame;
    this.ivPoseFrame = ivPoseFrame;
    this.rvEmotions = rvEmotions;
    this.rvPositions = rvPositions;
    this.tvDuplicate = tvDuplicate;
    this.tvDuplicateHint = tvDuplicateHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadmakeSwapPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root is not given layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeadmakeSwapPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so layout parameters can be made for the root, while attachToRoot stays
    // false so the root is added only in the branch below, and only once; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_headmake_swap_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadmakeSwapPositionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so on a break it holds the ID of the view that was not
    // found and the message below can name it.
    missingId: {
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_swap;
      MaterialButton btnSwap = ViewBindings.findChildViewById(rootView, id);
      if (btnSwap == null) {
        break missingId;
      }

      id = R.id.group_swap;
      Group groupSwap = ViewBindings.findChildViewById(rootView, id);
      if (groupSwap == null) {
        break missingId;
      }

      id = R.id.iv_emotion_frame;
      ImageView ivEmotionFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivEmotionFrame == null) {
        break missingId;
      }

      id = R.id.iv_head_preview;
      ImageView ivHeadPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadPreview == null) {
        break missingId;
      }

      id = R.id.iv_occupied_frame;
      ImageView ivOccupiedFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivOccupiedFrame == null) {
        break missingId;
      }

      id = R.id.iv_pose_frame;
      ImageView ivPoseFrame = ViewBindings.findChildViewById(rootView, id);
      if (ivPoseFrame == null) {
        break missingId;
      }

      id = R.id.rv_emotions;
      // The lookup's result is cast to the declared type on assignment, so a view under this ID of
      // some other class fails with ClassCastException here rather than producing null.
      CustomSnappingCarousel rvEmotions = ViewBindings.findChildViewById(rootView, id);
      if (rvEmotions == null) {
        break missingId;
      }

      id = R.id.rv_positions;
      CustomSnappingCarousel rvPositions = ViewBindings.findChildViewById(rootView, id);
      if (rvPositions == null) {
        break missingId;
      }

      id = R.id.tv_duplicate;
      TextView tvDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicate == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_hint;
      TextView tvDuplicateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicateHint == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all thirteen children were found.
      return new DialogHeadmakeSwapPositionBinding((ConstraintLayout) rootView, btnDelete, btnDone,
          btnEdit, btnSwap, groupSwap, ivEmotionFrame, ivHeadPreview, ivOccupiedFrame,
          ivPoseFrame, rvEmotions, rvPositions, tvDuplicate, tvDuplicateHint);
    }
    // Only reached through a break; getResourceName turns the stored ID into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
