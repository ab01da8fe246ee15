/*
 * Binds item_headmake_access_level, a ConstraintLayout root holding two MaterialTextViews with ids
 * materialTextView2 and materialTextView3. inflate creates the tree and passes it to bind, which
 * looks up both children. bind then constructs the binding with final references. The field names
 * mirror the layout ids as they stand, so renaming an id in the layout changes the R.id constant
 * this code reads.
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

import com.google.android.material.textview.MaterialTextView;
import com.fenlatro.android.R;

public final class ItemHeadmakeAccessLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  public ItemHeadmakeAccessLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3) {
    this.rootView = rootView;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadmakeAccessLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadmakeAccessLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent only for layout params. Attaching through the inflater
    // would return parent instead of this layout's root. A true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_headmake_access_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadmakeAccessLevelBinding bind(@NonNull View rootView) {
    int id;
    // materialTextView2 is checked first and materialTextView3 second. The id left in id when the
    // block breaks decides which name the exception reports.
    missingId: {
      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      // A view under this id that is not a MaterialTextView throws ClassCastException here instead
      // of reaching the missing-id message.
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      // Both children are passed in the constructor's order after the root, which is cast to
      // ConstraintLayout and throws if it is another type.
      return new ItemHeadmakeAccessLevelBinding((ConstraintLayout) rootView, materialTextView2,
          materialTextView3);
    }
    // getResourceName converts the failing integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
