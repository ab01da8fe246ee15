/*
 * Keeps typed, final references to the three child views of the dialog_more layout, plus its root,
 * so callers use fields instead of ID lookups. Both inflate methods call bind, which requires all
 * three children and throws with the first missing view's resource name instead of returning a
 * partial binding.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.fenlatro.android.R;

public final class DialogMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final LottieAnimationView lottieLoadingMore;

  /**
   * A nested ConstraintLayout separate from rootView; bind finds it by its own ID under the root,
   * so it is not the root object.
   */
  @NonNull
  public final ConstraintLayout parentLoadingMore;

  public DialogMoreBinding(@NonNull ConstraintLayout rootView, @NonNull EpoxyRecyclerView list,
      @NonNull LottieAnimationView lottieLoadingMore,
      @NonNull ConstraintLayout parentLoadingMore) {
    this.rootView = rootView;
    this.list = list;
    this.lottieLoadingMore = lottieLoadingMore;
    this.parentLoadingMore = parentLoadingMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root is added only by the branch below when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, lottie_loading_more, parent_loading_more, and stop at the
    // first miss: if the last two are both absent, only lottie_loading_more is reported.
    missingId: {
      id = R.id.list;
      EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lottie_loading_more;
      LottieAnimationView lottieLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoadingMore == null) {
        break missingId;
      }

      id = R.id.parent_loading_more;
      ConstraintLayout parentLoadingMore = ViewBindings.findChildViewById(rootView, id);
      if (parentLoadingMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even with all
      // three children found.
      return new DialogMoreBinding((ConstraintLayout) rootView, list, lottieLoadingMore,
          parentLoadingMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
