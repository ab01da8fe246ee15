/*
 * Binds the fragment_school_selection layout: three MaterialButtons (college, neither and school),
 * a FloatingActionButton and a TextView. bind checks btnNext, college, neither, school and
 * textView in that order and throws naming the first missing id. When all are found it casts the
 * root to ConstraintLayout and builds the binding; inflate inflates the layout and passes its root
 * to bind.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenlatro.android.R;

public final class FragmentSchoolSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnNext;

  /**
   * college, neither and school are held as three independent MaterialButton references, each
   * found by the id of the same name.
   */
  @NonNull
  public final MaterialButton college;

  @NonNull
  public final MaterialButton neither;

  @NonNull
  public final MaterialButton school;

  @NonNull
  public final TextView textView;

  public FragmentSchoolSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnNext, @NonNull MaterialButton college,
      @NonNull MaterialButton neither, @NonNull MaterialButton school,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.college = college;
    this.neither = neither;
    this.school = school;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params only; the view is attached in the next step
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_school_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The first null ends the block, so with both neither and textView absent the reported id is
    // neither, since it is checked earlier.
    missingId: {
      id = R.id.btnNext;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.college;
      MaterialButton college = ViewBindings.findChildViewById(rootView, id);
      if (college == null) {
        break missingId;
      }

      id = R.id.neither;
      MaterialButton neither = ViewBindings.findChildViewById(rootView, id);
      if (neither == null) {
        break missingId;
      }

      id = R.id.school;
      MaterialButton school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentSchoolSelectionBinding((ConstraintLayout) rootView, btnNext, college,
          neither, school, textView);
    }
    // id is left at the failed lookup's value, so getResourceName gives that view's full name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
