/*
 * Binds the fragment_create_object layout: a ConstraintLayout root holding a MaterialButton, a
 * BottomNavigationView and a ViewPager2. bind looks the three children up by id in order, reuses
 * the root itself as the constraintLayout field, and throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.fenlatro.android.R;

public final class FragmentCreateObjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnTakePicture;

  /**
   * Refers to the same object as rootView; it is taken from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final BottomNavigationView navBottomBar;

  @NonNull
  public final ViewPager2 sectionPager;

  public FragmentCreateObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnTakePicture, @NonNull ConstraintLayout constraintLayout,
      @NonNull BottomNavigationView navBottomBar, @NonNull ViewPager2 sectionPager) {
    this.rootView = rootView;
    this.btnTakePicture = btnTakePicture;
    this.constraintLayout = constraintLayout;
    this.navBottomBar = navBottomBar;
    this.sectionPager = sectionPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true adds the root to parent afterwards, so
    // parent cannot be null then.
    View root = inflater.inflate(R.layout.fragment_create_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateObjectBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the shared error path with id set to it, e.g. an absent
    // nav_bottom_bar stops the checks before sectionPager is searched.
    missingId: {
      id = R.id.btnTakePicture;
      MaterialButton btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      // Only a cast: id keeps R.id.btnTakePicture and no null check is needed, though a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.nav_bottom_bar;
      BottomNavigationView navBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (navBottomBar == null) {
        break missingId;
      }

      id = R.id.sectionPager;
      ViewPager2 sectionPager = ViewBindings.findChildViewById(rootView, id);
      if (sectionPager == null) {
        break missingId;
      }

      return new FragmentCreateObjectBinding((ConstraintLayout) rootView, btnTakePicture,
          constraintLayout, navBottomBar, sectionPager);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
