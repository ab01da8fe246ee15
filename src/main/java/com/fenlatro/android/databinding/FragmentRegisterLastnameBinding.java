/*
 * Binds the fragment_register_lastname layout: a FloatingActionButton, the lastName
 * TextInputLayout and a TextView. bind finds btnNext, then lastName, then textView, and throws
 * naming the first id that is absent. When all three exist it casts the root to ConstraintLayout
 * and returns the binding; inflate builds the layout and routes through bind.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlatro.android.R;

public final class FragmentRegisterLastnameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnNext;

  /**
   * lastName is the TextInputLayout container; the entered text comes from its getEditText, which
   * is null if no EditText is nested inside.
   */
  @NonNull
  public final TextInputLayout lastName;

  @NonNull
  public final TextView textView;

  public FragmentRegisterLastnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnNext, @NonNull TextInputLayout lastName,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.lastName = lastName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterLastnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterLastnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only shapes the LayoutParams; the view is added below only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_lastname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterLastnameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputLayout lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when every lookup found its view; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentRegisterLastnameBinding((ConstraintLayout) rootView, btnNext, lastName,
          textView);
    }
    // Because id is overwritten before each lookup and not after, it names the view that failed,
    // for instance lastName if btnNext was found but lastName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
