/*
 * Inflates the fragment_enter_phone layout and exposes its ConstraintLayout root and seven
 * children found by id: a FloatingActionButton, a ProgressBar, a CountryPickerView, a
 * TextInputLayout, a CardView and two TextViews. The inflate overloads delegate to bind, which
 * resolves the children in field order and throws on the first that is absent. A returned binding
 * therefore has every field set.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryPickerView;
import com.fenlatro.android.R;

public final class FragmentEnterPhoneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnNext;

  @NonNull
  public final ProgressBar circleprogressEnterPhone;

  @NonNull
  public final CountryPickerView countryPicker;

  /**
   * etPhone holds the TextInputLayout container rather than an EditText.
   */
  @NonNull
  public final TextInputLayout etPhone;

  @NonNull
  public final TextView hint;

  @NonNull
  public final CardView holder;

  @NonNull
  public final TextView textView;

  public FragmentEnterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnNext, @NonNull ProgressBar circleprogressEnterPhone,
      @NonNull CountryPickerView countryPicker, @NonNull TextInputLayout etPhone,
      @NonNull TextView hint, @NonNull CardView holder, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.circleprogressEnterPhone = circleprogressEnterPhone;
    this.countryPicker = countryPicker;
    this.etPhone = etPhone;
    this.hint = hint;
    this.holder = holder;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving layout params to be set by whoever adds the
    // view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, so the returned view is this layout's root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.fragment_enter_phone, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPhoneBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups follow field order, so if both hint and holder are absent the exception names hint,
    // and holder and textView are never searched. The break leaves the block and falls through to
    // the throw.
    missingId: {
      id = R.id.btnNext;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.circleprogress_enter_phone;
      ProgressBar circleprogressEnterPhone = ViewBindings.findChildViewById(rootView, R.id.circleprogress_enter_phone);
      if (circleprogressEnterPhone == null) {
        break missingId;
      }

      id = R.id.countryPicker;
      CountryPickerView countryPicker = ViewBindings.findChildViewById(rootView, R.id.countryPicker);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputLayout etPhone = ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, R.id.hint);
      if (hint == null) {
        break missingId;
      }

      id = R.id.holder;
      CardView holder = ViewBindings.findChildViewById(rootView, R.id.holder);
      if (holder == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeed; the root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentEnterPhoneBinding((ConstraintLayout) rootView, btnNext,
          circleprogressEnterPhone, countryPicker, etPhone, hint, holder, textView);
    }
    // The thrown message carries getResourceName's full name for the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
