/*
 * Gives typed access to a layout whose root is a ConstraintLayout holding an EpoxyRecyclerView and
 * a TextView, so callers avoid repeated findViewById calls. Both inflate overloads build the view
 * tree and pass it to bind. Callers that already hold an inflated tree can call bind directly.
 * Every path ends in the constructor, which stores the root and the two children.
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
import com.fenlatro.android.R;

public final class FragmentTrendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView trendingItems;

  @NonNull
  public final TextView tvSelectProfilePicHeader;

  public FragmentTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView trendingItems, @NonNull TextView tvSelectProfilePicHeader) {
    this.rootView = rootView;
    this.trendingItems = trendingItems;
    this.tvSelectProfilePicHeader = tvSelectProfilePicHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while the explicit add
    // below happens only on request. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break leaves it at the first view not found. For
    // example, if trending_items exists but tv_select_profile_pic_header does not, the message
    // names the header.
    missingId: {
      id = R.id.trending_items;
      EpoxyRecyclerView trendingItems = ViewBindings.findChildViewById(rootView, id);
      if (trendingItems == null) {
        break missingId;
      }

      id = R.id.tv_select_profile_pic_header;
      TextView tvSelectProfilePicHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectProfilePicHeader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentTrendingBinding((ConstraintLayout) rootView, trendingItems,
          tvSelectProfilePicHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
