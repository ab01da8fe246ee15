/*
 * Binds the dialog_draft_pinata_text_options layout to typed references: a rounded background
 * image, a background-select button, a text input, a gradient view, a done image button and eight
 * colour image views. Callers inflate it through either inflate overload or pass an existing root
 * to bind, and all of these paths build the instance in bind. bind fetches the thirteen children
 * one after another in a fixed order and stops at the first one that is absent, reporting its
 * resource name in a NullPointerException. After construction every field is final, and each is
 * non-null because bind checks it before construction.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

/**
 * Holds the root plus thirteen child views; the root is not looked up by id but is the view passed
 * to bind.
 */
public final class DialogDraftPinataTextOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgDraftAddTextRoundtop;

  @NonNull
  public final MaterialButton btnDraftAddTextBackgroundSelect;

  @NonNull
  public final EditText edittextDraftAddTextInput;

  /**
   * Declared as a plain View, so any view class with this id satisfies the lookup, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View gradientDraftAddText;

  @NonNull
  public final ImageView ivDraftAddTextBlack;

  @NonNull
  public final ImageView ivDraftAddTextBlue;

  /**
   * Unlike the colour swatches around it, the done control is an ImageButton, so the view with
   * this id must be an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton ivDraftAddTextDoneButton;

  @NonNull
  public final ImageView ivDraftAddTextOrange;

  @NonNull
  public final ImageView ivDraftAddTextPink;

  @NonNull
  public final ImageView ivDraftAddTextRed;

  @NonNull
  public final ImageView ivDraftAddTextTeal;

  @NonNull
  public final ImageView ivDraftAddTextWhite;

  @NonNull
  public final ImageView ivDraftAddTextYellow;

  public DialogDraftPinataTextOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgDraftAddTextRoundtop,
      @NonNull MaterialButton btnDraftAddTextBackgroundSelect,
      @NonNull EditText edittextDraftAddTextInput, @NonNull View gradientDraftAddText,
      @NonNull ImageView ivDraftAddTextBlack, @NonNull ImageView ivDraftAddTextBlue,
      @NonNull ImageButton ivDraftAddTextDoneButton, @NonNull ImageView ivDraftAddTextOrange,
      @NonNull ImageView ivDraftAddTextPink, @NonNull ImageView ivDraftAddTextRed,
      @NonNull ImageView ivDraftAddTextTeal, @NonNull ImageView ivDraftAddTextWhite,
      @NonNull ImageView ivDraftAddTextYellow) {
    this.rootView = rootView;
    this.bgDraftAddTextRoundtop = bgDraftAddTextRoundtop;
    this.btnDraftAddTextBackgroundSelect = btnDraftAddTextBackgroundSelect;
    this.edittextDraftAddTextInput = edittextDraftAddTextInput;
    this.gradientDraftAddText = gradientDraftAddText;
    this.ivDraftAddTextBlack = ivDraftAddTextBlack;
    this.ivDraftAddTextBlue = ivDraftAddTextBlue;
    this.ivDraftAddTextDoneButton = ivDraftAddTextDoneButton;
    this.ivDraftAddTextOrange = ivDraftAddTextOrange;
    this.ivDraftAddTextPink = ivDraftAddTextPink;
    this.ivDraftAddTextRed = ivDraftAddTextRed;
    this.ivDraftAddTextTeal = ivDraftAddTextTeal;
    this.ivDraftAddTextWhite = ivDraftAddTextWhite;
    this.ivDraftAddTextYellow = ivDraftAddTextYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraftPinataTextOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, which leaves it detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraftPinataTextOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below instead of the inflater, so the returned view is the
    // layout root and not parent; passing parent still lets the root's layout attributes be
    // resolved. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_draft_pinata_text_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraftPinataTextOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in declaration order and each writes its id first, so if, say, the
    // teal swatch is missing while all earlier views exist, the break leaves id equal to
    // R.id.iv_draft_add_text_teal and that name is reported.
    missingId: {
      id = R.id.bg_draft_add_text_roundtop;
      // ViewBindings.findChildViewById searches below rootView, so the root's own id is never
      // matched here.
      ImageView bgDraftAddTextRoundtop = ViewBindings.findChildViewById(rootView, id);
      if (bgDraftAddTextRoundtop == null) {
        break missingId;
      }

      id = R.id.btn_draft_add_text_background_select;
      MaterialButton btnDraftAddTextBackgroundSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnDraftAddTextBackgroundSelect == null) {
        break missingId;
      }

      id = R.id.edittext_draft_add_text_input;
      EditText edittextDraftAddTextInput = ViewBindings.findChildViewById(rootView, id);
      if (edittextDraftAddTextInput == null) {
        break missingId;
      }

      id = R.id.gradient_draft_add_text;
      View gradientDraftAddText = ViewBindings.findChildViewById(rootView, id);
      if (gradientDraftAddText == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_black;
      ImageView ivDraftAddTextBlack = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextBlack == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_blue;
      ImageView ivDraftAddTextBlue = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextBlue == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_done_button;
      ImageButton ivDraftAddTextDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextDoneButton == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_orange;
      ImageView ivDraftAddTextOrange = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextOrange == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_pink;
      ImageView ivDraftAddTextPink = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextPink == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_red;
      ImageView ivDraftAddTextRed = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextRed == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_teal;
      ImageView ivDraftAddTextTeal = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextTeal == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_white;
      ImageView ivDraftAddTextWhite = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextWhite == null) {
        break missingId;
      }

      id = R.id.iv_draft_add_text_yellow;
      ImageView ivDraftAddTextYellow = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftAddTextYellow == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast means a layout whose root is
      // not a ConstraintLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new DialogDraftPinataTextOptionsBinding((ConstraintLayout) rootView,
          bgDraftAddTextRoundtop, btnDraftAddTextBackgroundSelect, edittextDraftAddTextInput,
          gradientDraftAddText, ivDraftAddTextBlack, ivDraftAddTextBlue, ivDraftAddTextDoneButton,
          ivDraftAddTextOrange, ivDraftAddTextPink, ivDraftAddTextRed, ivDraftAddTextTeal,
          ivDraftAddTextWhite, ivDraftAddTextYellow);
    }
    // Only a break reaches this point, and id then holds the single failed lookup; later views are
    // not checked, so one exception reports at most one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
