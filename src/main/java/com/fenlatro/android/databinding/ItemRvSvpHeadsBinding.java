/*
 * Binds the item_rv_svp_heads layout, which has a ConstraintLayout root, a ProgressBar and two
 * ImageViews, to final fields so callers avoid repeated view lookups. Inflation runs through
 * inflate into bind, and bind resolves the three children in order. Missing views are reported as
 * a NullPointerException rather than by returning null, so holders can use the fields without
 * checks.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class ItemRvSvpHeadsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar circleprogressItemEntitySelection;

    @NonNull
    public final ImageView ivItemEntitySelectionBox;

    @NonNull
    public final ImageView ivPvpSelectedEntity;

    @NonNull
    public static ItemRvSvpHeadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated detached and gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvSvpHeadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater build layout params for
        // that container. Attaching is then done only by the explicit addView when the caller asks
        // for it.
        View root = inflater.inflate(R.layout.item_rv_svp_heads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemRvSvpHeadsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar circleprogressItemEntitySelection,
            @NonNull ImageView ivItemEntitySelectionBox, @NonNull ImageView ivPvpSelectedEntity) {
        this.rootView = rootView;
        this.circleprogressItemEntitySelection = circleprogressItemEntitySelection;
        this.ivItemEntitySelectionBox = ivItemEntitySelectionBox;
        this.ivPvpSelectedEntity = ivPvpSelectedEntity;
    }

    @NonNull
    public static ItemRvSvpHeadsBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so when a lookup returns null and the code breaks
        // out of the labelled block, id names exactly the view that failed.
        missingId: {
            id = R.id.circleprogress_item_entity_selection;
            ProgressBar circleprogressItemEntitySelection = ViewBindings.findChildViewById(rootView, id);
            if (circleprogressItemEntitySelection == null) {
                break missingId;
            }

            id = R.id.iv_item_entity_selection_box;
            ImageView ivItemEntitySelectionBox = ViewBindings.findChildViewById(rootView, id);
            if (ivItemEntitySelectionBox == null) {
                break missingId;
            }

            id = R.id.iv_pvp_selected_entity;
            ImageView ivPvpSelectedEntity = ViewBindings.findChildViewById(rootView, id);
            if (ivPvpSelectedEntity == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemRvSvpHeadsBinding((ConstraintLayout) rootView, circleprogressItemEntitySelection, ivItemEntitySelectionBox, ivPvpSelectedEntity);
        }
        // For example, if the progress bar is absent, the first lookup breaks at once, the two
        // image lookups never run, and the message names circleprogress_item_entity_selection.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
