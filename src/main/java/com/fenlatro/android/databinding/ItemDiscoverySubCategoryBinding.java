/*
 * Binds the item_discovery_sub_category layout, a ConstraintLayout root holding one ImageView with
 * id video_thumbnail. inflate creates the tree and bind validates it. The constructor then stores
 * both views, so callers can set the image through videoThumbnail and add the item to a container
 * through getRoot.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class ItemDiscoverySubCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView videoThumbnail;

  public ItemDiscoverySubCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView videoThumbnail) {
    this.rootView = rootView;
    this.videoThumbnail = videoThumbnail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverySubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverySubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater, which keeps the returned view as the layout root.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_discovery_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverySubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // The thumbnail lookup is the only check. A null result jumps past the constructor to the
    // exception, naming video_thumbnail.
    missingId: {
      id = R.id.video_thumbnail;
      ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnail == null) {
        break missingId;
      }

      // The root is cast without a type test, so a tree whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ItemDiscoverySubCategoryBinding((ConstraintLayout) rootView, videoThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
