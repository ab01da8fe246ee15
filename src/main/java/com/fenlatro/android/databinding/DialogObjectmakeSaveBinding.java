/*
 * Keeps typed, final references to the nine child views of the dialog_objectmake_save layout, plus
 * its root, so callers use fields instead of looking views up by ID. A caller either inflates
 * through one of the two inflate methods, which both end in bind, or passes an existing root to
 * bind. bind resolves the children in a fixed order and gives them with the root to the
 * constructor. If any child is absent it throws with that view's resource name, so each field of a
 * returned instance refers to a view that was found.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.fenlatro.android.R;

public final class DialogObjectmakeSaveBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before storing it; getRoot
   * returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAccessLevel;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivObjectPreview;

  @NonNull
  public final CardView loadingCard;

  @NonNull
  public final View separator;

  @NonNull
  public final MaterialTextView tvAddTags;

  @NonNull
  public final MaterialTextView tvPrivacy;

  /**
   * Stores each argument in its field once and checks nothing, so callers that skip bind must pass
   * the matching views themselves.
   */
  public DialogObjectmakeSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccessLevel, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etName,
      @NonNull ImageView ivObjectPreview, @NonNull CardView loadingCard, @NonNull View separator,
      @NonNull MaterialTextView tvAddTags, @NonNull MaterialTextView tvPrivacy) {
    this.rootView = rootView;
    this.btnAccessLevel = btnAccessLevel;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etName = etName;
    this.ivObjectPreview = ivObjectPreview;
    this.loadingCard = loadingCard;
    this.separator = separator;
    this.tvAddTags = tvAddTags;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogObjectmakeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogObjectmakeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the root is added to it in the branch below
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_objectmake_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogObjectmakeSaveBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the missing
    // view's ID; if both et_name and tv_privacy are absent, et_name is reported because it is
    // checked first.
    missingId: {
      id = R.id.btn_access_level;
      MaterialButton btnAccessLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessLevel == null) {
        break missingId;
      }

      id = R.id.btn_back;
      MaterialButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_object_preview;
      // The lookup's result is cast to ImageView on assignment, so a view of another class under
      // this ID throws ClassCastException instead of producing null.
      ImageView ivObjectPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivObjectPreview == null) {
        break missingId;
      }

      id = R.id.loading_card;
      CardView loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_add_tags;
      MaterialTextView tvAddTags = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTags == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The root is cast too, so a root that is not a ConstraintLayout throws ClassCastException
      // even after all nine children were found.
      return new DialogObjectmakeSaveBinding((ConstraintLayout) rootView, btnAccessLevel, btnBack,
          btnSave, etName, ivObjectPreview, loadingCard, separator, tvAddTags, tvPrivacy);
    }
    // Reached only through a break; getResourceName converts the stored ID into its resource name
    // so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
