/*
 * Binds dialog_profile_settings, whose eight required children are all MaterialButton instances
 * under a ConstraintLayout root. Inflation and manual binding share bind. bind checks the children
 * in the order they are declared, then either returns a populated set of final references or
 * throws naming the first absent id. The binding holds no listeners or state of its own, so
 * whatever each button does is wired by the caller through these fields.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

/**
 * One final field per required view, set once, so the object can be passed around but never
 * retargeted to another view tree.
 */
public final class DialogProfileSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnUserDeleteUser;

  @NonNull
  public final MaterialButton btnUserSettingsEditProfile;

  @NonNull
  public final MaterialButton btnUserSettingsLiked;

  @NonNull
  public final MaterialButton btnUserSettingsLogout;

  @NonNull
  public final MaterialButton btnUserSettingsPrivacyPolicy;

  @NonNull
  public final MaterialButton btnUserSettingsSaved;

  @NonNull
  public final MaterialButton btnUserUnblock;

  @NonNull
  public final MaterialButton manageSubscriptionsButton;

  /**
   * Stores the arguments as given and does not check that they belong to rootView, so a direct
   * call can pair views from different trees where bind cannot.
   */
  public DialogProfileSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnUserDeleteUser,
      @NonNull MaterialButton btnUserSettingsEditProfile,
      @NonNull MaterialButton btnUserSettingsLiked,
      @NonNull MaterialButton btnUserSettingsLogout,
      @NonNull MaterialButton btnUserSettingsPrivacyPolicy,
      @NonNull MaterialButton btnUserSettingsSaved, @NonNull MaterialButton btnUserUnblock,
      @NonNull MaterialButton manageSubscriptionsButton) {
    this.rootView = rootView;
    this.btnUserDeleteUser = btnUserDeleteUser;
    this.btnUserSettingsEditProfile = btnUserSettingsEditProfile;
    this.btnUserSettingsLiked = btnUserSettingsLiked;
    this.btnUserSettingsLogout = btnUserSettingsLogout;
    this.btnUserSettingsPrivacyPolicy = btnUserSettingsPrivacyPolicy;
    this.btnUserSettingsSaved = btnUserSettingsSaved;
    this.btnUserUnblock = btnUserUnblock;
    this.manageSubscriptionsButton = manageSubscriptionsButton;
  }

  /**
   * Returns the ConstraintLayout itself, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a null parent with no attachment; the returned root is detached.
   */
  @NonNull
  public static DialogProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root whose descendants carry all eight ids and whose own class is ConstraintLayout;
   * otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static DialogProfileSettingsBinding bind(@NonNull View rootView) {
    int id;
    // If only btn_user_unblock is missing, the first six lookups succeed, id is set to
    // btn_user_unblock, the null check breaks, and the manageSubscriptionsButton lookup never
    // runs.
    missingId: {
      id = R.id.btn_user_delete_user;
      // Every lookup here is typed as MaterialButton, so a view of another class under one of
      // these ids makes the assignment throw ClassCastException instead of yielding null.
      MaterialButton btnUserDeleteUser = ViewBindings.findChildViewById(rootView, id);
      if (btnUserDeleteUser == null) {
        break missingId;
      }

      id = R.id.btn_user_settings_edit_profile;
      MaterialButton btnUserSettingsEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSettingsEditProfile == null) {
        break missingId;
      }

      id = R.id.btn_user_settings_liked;
      MaterialButton btnUserSettingsLiked = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSettingsLiked == null) {
        break missingId;
      }

      id = R.id.btn_user_settings_logout;
      MaterialButton btnUserSettingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSettingsLogout == null) {
        break missingId;
      }

      id = R.id.btn_user_settings_privacy_policy;
      MaterialButton btnUserSettingsPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSettingsPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_user_settings_saved;
      MaterialButton btnUserSettingsSaved = ViewBindings.findChildViewById(rootView, id);
      if (btnUserSettingsSaved == null) {
        break missingId;
      }

      id = R.id.btn_user_unblock;
      MaterialButton btnUserUnblock = ViewBindings.findChildViewById(rootView, id);
      if (btnUserUnblock == null) {
        break missingId;
      }

      id = R.id.manageSubscriptionsButton;
      MaterialButton manageSubscriptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionsButton == null) {
        break missingId;
      }

      // This cast to ConstraintLayout comes after all eight lookups, so a wrong root type is
      // reported as ClassCastException and not as a missing id.
      return new DialogProfileSettingsBinding((ConstraintLayout) rootView, btnUserDeleteUser,
          btnUserSettingsEditProfile, btnUserSettingsLiked, btnUserSettingsLogout,
          btnUserSettingsPrivacyPolicy, btnUserSettingsSaved, btnUserUnblock,
          manageSubscriptionsButton);
    }
    // Only a break reaches here; the id left in id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
