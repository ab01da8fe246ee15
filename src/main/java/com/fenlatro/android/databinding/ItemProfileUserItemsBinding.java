/*
 * Wraps the item_profile_user_items layout, a ConstraintLayout root holding one RecyclerView,
 * rv_user_info_items. inflate creates the tree and passes it to bind, which finds the RecyclerView
 * below the root or throws naming the missing id.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

/**
 * A view binding class for the resource file res/layout/item_profile_user_items.xml
 */
public final class ItemProfileUserItemsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only the reference is held. bind sets no adapter or layout manager, and a RecyclerView
     * without a layout manager lays out no items.
     */
    @NonNull
    public final RecyclerView rvUserInfoItems;

    public ItemProfileUserItemsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvUserInfoItems
    ) {
        this.rootView = rootView;
        this.rvUserInfoItems = rvUserInfoItems;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams, so its size
     * comes from whatever container later adds it.
     */
    @NonNull
    public static ItemProfileUserItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileUserItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot false leaves attaching to the attachToParent flag below, which needs a
        // non-null parent when true.
        View root = inflater.inflate(R.layout.item_profile_user_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileUserItemsBinding bind(@NonNull View rootView) {
        final RecyclerView _rvUserInfoItems;
        _rvUserInfoItems = ViewBindings.findChildViewById(rootView, R.id.rv_user_info_items);
        if (_rvUserInfoItems == null) {
            final String resourceId = rootView.getResources().getResourceName(R.id.rv_user_info_items);
            // The message ends with the qualified name, of the form package:id/rv_user_info_items.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
        }

        // A root that is not a ConstraintLayout throws ClassCastException.
        return new ItemProfileUserItemsBinding((ConstraintLayout) rootView, _rvUserInfoItems);
    }
}
