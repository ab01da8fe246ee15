/*
 * Wraps the item_headmake_selectable_image layout: a CardView root holding two ImageViews,
 * iv_image and ivSelected. inflate creates the tree and passes it to bind. bind looks up both ids
 * among the root's descendants in order and builds the binding only when each one is found, so no
 * instance exists with a missing view.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

/**
 * A view binding class for the resource file res/layout/item_headmake_selectable_image.xml
 */
public final class ItemHeadmakeSelectableImageBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivSelected;

    public ItemHeadmakeSelectableImageBinding(
            @NonNull CardView rootView,
            @NonNull ImageView ivImage,
            @NonNull ImageView ivSelected
    ) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivSelected = ivSelected;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHeadmakeSelectableImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadmakeSelectableImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false lets the parent supply layout params without adding the view.
        // attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_headmake_selectable_image, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadmakeSelectableImageBinding bind(@NonNull View rootView) {
        final ImageView _ivImage;
        // Lookups run in order, so if both ids are missing the exception names iv_image, the first
        // one checked.
        _ivImage = ViewBindings.findChildViewById(rootView, R.id.iv_image);
        if (_ivImage == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.iv_image);
            // The message carries the qualified resource name, of the form package:id/iv_image.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final ImageView _ivSelected;
        _ivSelected = ViewBindings.findChildViewById(rootView, R.id.ivSelected);
        if (_ivSelected == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.ivSelected);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // A root that is not a CardView throws ClassCastException here.
        return new ItemHeadmakeSelectableImageBinding((CardView) rootView, _ivImage, _ivSelected);
    }
}
