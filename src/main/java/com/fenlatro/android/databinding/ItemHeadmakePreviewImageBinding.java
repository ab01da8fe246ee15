/*
 * Wraps the item_headmake_preview_image layout, whose root is itself an ImageView, so rootView and
 * ivImage hold the same view. inflate builds the tree and hands it to bind. bind only checks for
 * null and casts the root, with no child lookup.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenlatro.android.R;

/**
 * A view binding class for the resource file res/layout/item_headmake_preview_image.xml
 */
public final class ItemHeadmakePreviewImageBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView ivImage;

    public ItemHeadmakePreviewImageBinding(
            @NonNull ImageView rootView,
            @NonNull ImageView ivImage
    ) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHeadmakePreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadmakePreviewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its layout params while attachToRoot stays false. attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_headmake_preview_image, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadmakePreviewImageBinding bind(@NonNull View rootView) {
        // The explicit check names the argument, so a null root fails with a clear message before
        // the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another view type throws ClassCastException here.
        ImageView _ivImage = (ImageView) rootView;

        return new ItemHeadmakePreviewImageBinding((ImageView) rootView, _ivImage);
    }
}
