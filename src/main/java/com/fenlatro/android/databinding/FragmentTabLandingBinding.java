/*
 * Holds references to the title text view and the video player view of the fragment_tab_landing
 * layout, whose root is cast to ConstraintLayout. Both inflate overloads end in bind, which finds
 * each child by id once, so callers reach the children through the final fields.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.fenlatro.android.R;

/**
 * View binding for R.layout.fragment_tab_landing.
 */
public final class FragmentTabLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final PlayerView video;

  public FragmentTabLandingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull PlayerView video) {
    this.rootView = rootView;
    this.title = title;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent only shapes the layout
    // parameters, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_tab_landing, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabLandingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up; a missing view is reported by its resource name.
    int id;
    // The checks run title then video; the first null leaves the block with id still set to that
    // view's id, so if both are missing only title is named.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video;
      PlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new FragmentTabLandingBinding((ConstraintLayout) rootView, title, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
