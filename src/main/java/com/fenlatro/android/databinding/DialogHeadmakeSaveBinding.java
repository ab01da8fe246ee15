/*
 * Keeps typed, final references to the eleven child views of the dialog_headmake_save layout, plus
 * its root, so callers reach each widget directly instead of looking it up by ID. Both inflate
 * methods end in bind, and a caller holding an already inflated root can call bind directly. bind
 * finds every child in a fixed order and passes them with the root to the constructor. If any
 * child is absent it throws instead of returning a partial binding, so each field of a returned
 * instance refers to a view that was found.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.fenlatro.android.R;

public final class DialogHeadmakeSaveBinding implements ViewBinding {
  /**
   * The layout's top view, typed as ConstraintLayout because bind casts the root to that class;
   * getRoot hands back this same object.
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
  public final CardView loadingCard;

  @NonNull
  public final RecyclerView rvHeadPack;

  @NonNull
  public final View separator;

  @NonNull
  public final SwitchMaterial toggleStyleFilter;

  @NonNull
  public final MaterialTextView tvAddTags;

  @NonNull
  public final MaterialTextView tvFilter;

  @NonNull
  public final MaterialTextView tvPrivacy;

  /**
   * Only stores what it is given and checks nothing, so code that calls it without going through
   * bind must supply the matching widgets itself.
   */
  public DialogHeadmakeSaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAccessLevel, @NonNull MaterialButton btnBack,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etName,
      @NonNull CardView loadingCard, @NonNull RecyclerView rvHeadPack, @NonNull View separator,
      @NonNull SwitchMaterial toggleStyleFilter, @NonNull MaterialTextView tvAddTags,
      @NonNull MaterialTextView tvFilter, @NonNull MaterialTextView tvPrivacy) {
    this.rootView = rootView;
    this.btnAccessLevel = btnAccessLevel;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.etName = etName;
    this.loadingCard = loadingCard;
    this.rvHeadPack = rvHeadPack;
    this.separator = separator;
    this.toggleStyleFilter = toggleStyleFilter;
    this.tvAddTags = tvAddTags;
    this.tvFilter = tvFilter;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeadmakeSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true; parent must be non-null in that case because addView
   * is called on it.
   */
  @NonNull
  public static DialogHeadmakeSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_headmake_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeadmakeSaveBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break out of this block leaves id
    // holding the ID of the view that was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss: if both btn_back and et_name are
      // absent, only btn_back is reported.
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

      id = R.id.loading_card;
      CardView loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.rv_head_pack;
      RecyclerView rvHeadPack = ViewBindings.findChildViewById(rootView, id);
      if (rvHeadPack == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.toggle_style_filter;
      SwitchMaterial toggleStyleFilter = ViewBindings.findChildViewById(rootView, id);
      if (toggleStyleFilter == null) {
        break missingId;
      }

      id = R.id.tv_add_tags;
      MaterialTextView tvAddTags = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTags == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      MaterialTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      MaterialTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout, even
      // if every child was found.
      return new DialogHeadmakeSaveBinding((ConstraintLayout) rootView, btnAccessLevel, btnBack,
          btnSave, etName, loadingCard, rvHeadPack, separator, toggleStyleFilter, tvAddTags,
          tvFilter, tvPrivacy);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so the message names the missing view's entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
