/*
 * Binds the fragment_school_list_selection layout: a FloatingActionButton, an EpoxyRecyclerView
 * named list, the query TextInputEditText, the school_name TextInputLayout and a TextView. bind
 * looks them up in that order, throws naming the first id it cannot find, and otherwise casts the
 * root to ConstraintLayout. Both inflate overloads pass the inflated root to bind, so a layout
 * missing any of these views fails at inflation time rather than later.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlatro.android.R;

public final class FragmentSchoolListSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnNext;

  @NonNull
  public final EpoxyRecyclerView list;

  /**
   * query is bound as the edit field itself while schoolName is bound as a TextInputLayout; each
   * comes from its own id, so query's text can be read without going through the layout.
   */
  @NonNull
  public final TextInputEditText query;

  /**
   * The field is schoolName but the resource id is school_name; the id, not the field name, is
   * what must match the layout.
   */
  @NonNull
  public final TextInputLayout schoolName;

  @NonNull
  public final TextView textView;

  public FragmentSchoolListSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnNext, @NonNull EpoxyRecyclerView list,
      @NonNull TextInputEditText query, @NonNull TextInputLayout schoolName,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.list = list;
    this.query = query;
    this.schoolName = schoolName;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only provides layout params, and addView
    // below attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_list_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolListSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnNext, list, query, school_name, textView; if both list and textView are
    // missing, the error names list.
    missingId: {
      id = R.id.btnNext;
      FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.list;
      EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.query;
      TextInputEditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextInputLayout schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentSchoolListSelectionBinding((ConstraintLayout) rootView, btnNext, list,
          query, schoolName, textView);
    }
    // id still holds the failed lookup, so the message names that view rather than the last one in
    // the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
