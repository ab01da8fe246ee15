/*
 * Wraps the item_rv_draft_search_result layout: a ConstraintLayout root holding a thumbnail
 * ImageView and a label TextView. inflate builds the tree and passes it to bind, which finds both
 * ids below the root in order and throws on the first one missing. Unlike the field order, the
 * constructor takes the root last, so every call must keep that order.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

/**
 * A view binding class for the resource file res/layout/item_rv_draft_search_result.xml
 */
public final class ItemRvDraftSearchResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSearchResultThumbnail;

    @NonNull
    public final TextView tvSearchResultLabel;

    /**
     * Parameter order is thumbnail, label, root, while the fields list root first. All three
     * parameter types differ, so a misordered call fails to compile rather than crossing
     * references.
     */
    public ItemRvDraftSearchResultBinding(
            @NonNull ImageView ivSearchResultThumbnail,
            @NonNull TextView tvSearchResultLabel,
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
        this.ivSearchResultThumbnail = ivSearchResultThumbnail;
        this.tvSearchResultLabel = tvSearchResultLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRvDraftSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRvDraftSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced false so the parent only provides layout params. attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_rv_draft_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);
    }

    @NonNull
    public static ItemRvDraftSearchResultBinding bind(@NonNull View rootView) {
        final ImageView _ivSearchResultThumbnail;
        // The thumbnail is checked first; if both ids are absent, the message names
        // iv_search_result_thumbnail.
        _ivSearchResultThumbnail = ViewBindings.findChildViewById(rootView, R.id.iv_search_result_thumbnail);
        if (_ivSearchResultThumbnail == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.iv_search_result_thumbnail);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final TextView _tvSearchResultLabel;
        _tvSearchResultLabel = ViewBindings.findChildViewById(rootView, R.id.tv_search_result_label);
        if (_tvSearchResultLabel == null) {
            // The message ends with the qualified name, of the form
            // package:id/tv_search_result_label.
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_search_result_label);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // The root goes last to match the constructor. A root that is not a ConstraintLayout
        // throws ClassCastException.
        return new ItemRvDraftSearchResultBinding(_ivSearchResultThumbnail, _tvSearchResultLabel,
                (ConstraintLayout) rootView);
    }
}
