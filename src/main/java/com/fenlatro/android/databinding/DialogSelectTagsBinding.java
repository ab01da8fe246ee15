/*
 * Binds dialog_select_tags, the only layout in this group whose root is a LinearLayout rather than
 * a ConstraintLayout. It exposes a button, a TextInputLayout and a TextInputEditText looked up
 * separately by id, a RecyclerView and a title text view. As with the others, both inflate
 * overloads end in bind. bind returns a binding only when all five children are found.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.fenlatro.android.R;

public final class DialogSelectTagsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputLayout etTags;

  @NonNull
  public final TextInputEditText inputTags;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final MaterialTextView tvTitle;

  public DialogSelectTagsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnDone,
      @NonNull TextInputLayout etTags, @NonNull TextInputEditText inputTags,
      @NonNull RecyclerView rvTags, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etTags = etTags;
    this.inputTags = inputTags;
    this.rvTags = rvTags;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the view is attached afterwards, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_done;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.et_tags;
      // etTags and inputTags are resolved independently, so bind does not depend on how they are
      // nested, only that both ids exist below the root.
      TextInputLayout etTags = ViewBindings.findChildViewById(rootView, id);
      if (etTags == null) {
        break missingId;
      }

      id = R.id.input_tags;
      TextInputEditText inputTags = ViewBindings.findChildViewById(rootView, id);
      if (inputTags == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      // This class sets no adapter or layout manager on the RecyclerView; the caller must supply
      // them before it can show items.
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout after all five lookups succeed; a root of another type throws
      // ClassCastException here.
      return new DialogSelectTagsBinding((LinearLayout) rootView, btnDone, etTags, inputTags,
          rvTags, tvTitle);
    }
    // Only a failed lookup reaches this point, and id still holds the missing view's id, which is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
