/*
 * Wraps the item_headmake_draft_image layout, whose root is itself an ImageView, so rootView and
 * ivImage hold the same view. The inflate methods build the view tree and pass it to bind. bind
 * only casts the root and does no child lookup.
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
 * A view binding class for the resource file res/layout/item_headmake_draft_image.xml
 */
public final class ItemHeadmakeDraftImageBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    @NonNull
    public final ImageView ivImage;

    public ItemHeadmakeDraftImageBinding(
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
    public static ItemHeadmakeDraftImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHeadmakeDraftImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_headmake_draft_image, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);
    }

    @NonNull
    public static ItemHeadmakeDraftImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails here with ClassCastException, before the binding is
        // built.
        ImageView _ivImage = (ImageView) rootView;

        return new ItemHeadmakeDraftImageBinding((ImageView) rootView, _ivImage);
    }
}
