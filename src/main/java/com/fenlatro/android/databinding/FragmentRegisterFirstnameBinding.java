/*
 * Binds the fragment_register_firstname layout: a FloatingActionButton for moving on, the
 * firstName TextInputLayout and a TextView. bind checks btnNext, firstName and textView in that
 * order and throws naming the first id it does not find. Otherwise it casts the root to
 * ConstraintLayout and builds the binding; both inflate overloads end in bind.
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

public final class FragmentRegisterFirstnameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnNext;

  /**
   * firstName is the TextInputLayout wrapper, not the edit field; its text is reached through
   * getEditText, which returns null when the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout firstName;

  @NonNull
  public final TextView textView;

  public FragmentRegisterFirstnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnNext, @NonNull TextInputLayout firstName,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.firstName = firstName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterFirstnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterFirstnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for its layout params; attaching happens in the next step and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_firstname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterFirstnameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnNext;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputLayout firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; a root of any type other than
      // ConstraintLayout fails this cast.
      return new FragmentRegisterFirstnameBinding((ConstraintLayout) rootView, btnNext, firstName,
          textView);
    }
    // id keeps the value from the lookup that broke out, so the message names exactly the missing
    // view, for example firstName when btnNext was found and firstName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
