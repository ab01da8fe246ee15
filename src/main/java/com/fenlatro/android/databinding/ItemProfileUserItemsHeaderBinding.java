/*
 * Wraps the item_profile_user_items_header layout: a ConstraintLayout root with two TextViews,
 * tv_user_info_items_label and tv_user_info_see_all. inflate builds the tree and passes it to
 * bind. bind looks up both ids in order and throws on the first one absent, so no binding exists
 * with a missing view.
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

import com.fenlatro.android.R;

/**
 * A view binding class for the resource file res/layout/item_profile_user_items_header.xml
 */
public final class ItemProfileUserItemsHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvUserInfoItemsLabel;

    /**
     * Only the reference is held; bind registers no click listener on it.
     */
    @NonNull
    public final TextView tvUserInfoSeeAll;

    public ItemProfileUserItemsHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvUserInfoItemsLabel,
            @NonNull TextView tvUserInfoSeeAll
    ) {
        this.rootView = rootView;
        this.tvUserInfoItemsLabel = tvUserInfoItemsLabel;
        this.tvUserInfoSeeAll = tvUserInfoSeeAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemProfileUserItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileUserItemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only lends layout params. attachToParent true
        // requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_profile_user_items_header, parent, false);
        if (attachToParent) {
            parent.addView(root);

        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileUserItemsHeaderBinding bind(@NonNull View rootView) {
        final TextView _tvUserInfoItemsLabel;
        // The label is checked first, so a layout missing both views reports
        // tv_user_info_items_label.
        _tvUserInfoItemsLabel = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_items_label);
        if (_tvUserInfoItemsLabel == null) {
            // The message ends with the qualified resource name, of the form
            // package:id/tv_user_info_items_label.
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_items_label);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        final TextView _tvUserInfoSeeAll;
        _tvUserInfoSeeAll = ViewBindings.findChildViewById(rootView, R.id.tv_user_info_see_all);
        if (_tvUserInfoSeeAll == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.tv_user_info_see_all);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // Casting the root requires a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new ItemProfileUserItemsHeaderBinding((ConstraintLayout) rootView, _tvUserInfoItemsLabel,
                _tvUserInfoSeeAll);
    }
}
