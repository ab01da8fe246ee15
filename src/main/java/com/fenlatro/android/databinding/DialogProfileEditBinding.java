/*
 * Wraps the inflated profile-edit dialog layout so callers reach its twelve required child views
 * through typed final fields instead of repeated id lookups. Both inflate overloads end in bind.
 * bind resolves each child by id below the root, in a fixed order. It either builds the binding or
 * throws a NullPointerException naming the first id it could not find. The binding keeps no state
 * beyond these view references, so text, clicks and images are read and wired by the caller
 * through the fields.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;
import com.santalu.textmatcher.widget.MatcherEditText;

/**
 * Each public final field is assigned once in the constructor, so a binding stays tied to the view
 * tree it was built from and cannot be pointed at another.
 */
public final class DialogProfileEditBinding implements ViewBinding {
  /**
   * getRoot returns this same instance, typed as the layout class.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnProfileEditCancel;

  @NonNull
  public final Button btnProfileEditSave;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final MatcherEditText edittextProfileEditBio;

  @NonNull
  public final EditText edittextProfileEditName;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView ivProfileEditPic;

  @NonNull
  public final TextView tvProfileEditAmpersand;

  @NonNull
  public final TextView tvProfileEditBioLabel;

  @NonNull
  public final TextView tvProfileEditNameLabel;

  @NonNull
  public final TextView tvProfileEditUsername;

  @NonNull
  public final TextView tvProfileEditUsernameLabel;

  /**
   * Stores each argument in its matching field with no null or ownership checks; going through
   * bind is what guarantees the views are non-null and come from one tree.
   */
  public DialogProfileEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnProfileEditCancel, @NonNull Button btnProfileEditSave,
      @NonNull ComposeView composeView, @NonNull MatcherEditText edittextProfileEditBio,
      @NonNull EditText edittextProfileEditName, @NonNull ImageButton imageButton,
      @NonNull ImageView ivProfileEditPic, @NonNull TextView tvProfileEditAmpersand,
      @NonNull TextView tvProfileEditBioLabel, @NonNull TextView tvProfileEditNameLabel,
      @NonNull TextView tvProfileEditUsername, @NonNull TextView tvProfileEditUsernameLabel) {
    this.rootView = rootView;
    this.btnProfileEditCancel = btnProfileEditCancel;
    this.btnProfileEditSave = btnProfileEditSave;
    this.composeView = composeView;
    this.edittextProfileEditBio = edittextProfileEditBio;
    this.edittextProfileEditName = edittextProfileEditName;
    this.imageButton = imageButton;
    this.ivProfileEditPic = ivProfileEditPic;
    this.tvProfileEditAmpersand = tvProfileEditAmpersand;
    this.tvProfileEditBioLabel = tvProfileEditBioLabel;
    this.tvProfileEditNameLabel = tvProfileEditNameLabel;
    this.tvProfileEditUsername = tvProfileEditUsername;
    this.tvProfileEditUsernameLabel = tvProfileEditUsernameLabel;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as a null parent with no attachment: the returned root is detached, and its XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the inflater use parent to build layout
    // parameters while attachment stays in this method; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view and returns a binding only when all twelve children are
   * found; the labeled block lets any failed lookup jump straight to the error path after it.
   */
  @NonNull
  public static DialogProfileEditBinding bind(@NonNull View rootView) {
    // id lives outside the block and is updated before each lookup, so after a break it holds the
    // id that came back empty; if the save button is absent, the cancel lookup succeeds, id
    // becomes btn_profile_edit_save, and that name reaches the exception.
    int id;
    missingId: {
      id = R.id.btn_profile_edit_cancel;
      // findChildViewById returns null when no view below rootView carries the id, while a view of
      // another class under that id fails the implicit cast in this assignment with
      // ClassCastException.
      Button btnProfileEditCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileEditCancel == null) {
        break missingId;
      }

      id = R.id.btn_profile_edit_save;
      Button btnProfileEditSave = ViewBindings.findChildViewById(rootView, id);
      if (btnProfileEditSave == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.edittext_profile_edit_bio;
      MatcherEditText edittextProfileEditBio = ViewBindings.findChildViewById(rootView, id);
      if (edittextProfileEditBio == null) {
        break missingId;
      }

      id = R.id.edittext_profile_edit_name;
      EditText edittextProfileEditName = ViewBindings.findChildViewById(rootView, id);
      if (edittextProfileEditName == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.iv_profile_edit_pic;
      ImageView ivProfileEditPic = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileEditPic == null) {
        break missingId;
      }

      id = R.id.tv_profile_edit_ampersand;
      TextView tvProfileEditAmpersand = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEditAmpersand == null) {
        break missingId;
      }

      id = R.id.tv_profile_edit_bio_label;
      TextView tvProfileEditBioLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEditBioLabel == null) {
        break missingId;
      }

      id = R.id.tv_profile_edit_name_label;
      TextView tvProfileEditNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEditNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_profile_edit_username;
      TextView tvProfileEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEditUsername == null) {
        break missingId;
      }

      id = R.id.tv_profile_edit_username_label;
      TextView tvProfileEditUsernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileEditUsernameLabel == null) {
        break missingId;
      }

      // This cast runs only after all twelve lookups succeeded, so a root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-id error.
      return new DialogProfileEditBinding((ConstraintLayout) rootView, btnProfileEditCancel,
          btnProfileEditSave, composeView, edittextProfileEditBio, edittextProfileEditName,
          imageButton, ivProfileEditPic, tvProfileEditAmpersand, tvProfileEditBioLabel,
          tvProfileEditNameLabel, tvProfileEditUsername, tvProfileEditUsernameLabel);
    }
    // Reached only by a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
