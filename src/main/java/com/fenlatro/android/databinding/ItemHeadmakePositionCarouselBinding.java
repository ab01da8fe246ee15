/*
 * Wraps the item_headmake_position_carousel layout: a ConstraintLayout root holding one ImageView
 * with id iv_image. inflate builds the tree using the parent's layout params, optionally attaches
 * it, and passes it to bind. bind finds iv_image among the root's descendants and stores both
 * views in final fields.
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

/**
 * A view binding class for the resource file res/layout/item_headmake_position_carousel.xml
 */
public final class ItemHeadmakePositionCarouselBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivImage;

    public ItemHeadmakePositionCarouselBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivImage
    ) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHeadmakePositionCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadmakePositionCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater only borrows the parent's layout params.
        // Attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_headmake_position_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadmakePositionCarouselBinding bind(@NonNull View rootView) {
        final ImageView _ivImage;
        _ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (_ivImage == null) {
            // getResourceName gives the qualified name, of the form package:id/iv_image, so the
            // exception names the missing id rather than a bare integer.
            final String resourceId = rootView.getResources().getResourceName(R.id.iv_image);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // The cast assumes the root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ItemHeadmakePositionCarouselBinding((ConstraintLayout) rootView, _ivImage);
    }
}
