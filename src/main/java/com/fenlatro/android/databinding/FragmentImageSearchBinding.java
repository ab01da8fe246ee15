/*
 * Wraps fragment_image_search with typed references to its ConstraintLayout root, a cancel
 * MaterialButton, a TextInputLayout search box and a RecyclerView of results. The inflate
 * overloads build the tree and call bind. bind checks the three children in field order and
 * returns a binding only when all are present; otherwise it throws, naming the first one missing.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_image_search.
 */
public final class FragmentImageSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * etSearch is the TextInputLayout wrapper, not the text field itself; the editable text is
   * reached through it, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout etSearch;

  @NonNull
  public final RecyclerView rvImageSearchResults;

  public FragmentImageSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull TextInputLayout etSearch,
      @NonNull RecyclerView rvImageSearchResults) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etSearch = etSearch;
    this.rvImageSearchResults = rvImageSearchResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below when attachToParent is
    // true. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_image_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSearchBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // Order is btn_cancel, etSearch, rvImageSearchResults. If the button and the results list are
    // both absent, the break happens at btn_cancel and only that name is reported.
    missingId: {
      // The layout id btn_cancel differs from the field name btnCancel, so this line must change
      // if the id is renamed.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputLayout etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rvImageSearchResults;
      RecyclerView rvImageSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvImageSearchResults == null) {
        break missingId;
      }

      // The top view is cast to ConstraintLayout, which throws ClassCastException for any other
      // root type.
      return new FragmentImageSearchBinding((ConstraintLayout) rootView, btnCancel, etSearch,
          rvImageSearchResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
