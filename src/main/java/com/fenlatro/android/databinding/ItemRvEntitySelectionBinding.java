/*
 * Gives typed access to the item_rv_entity_selection layout, which has a ConstraintLayout root and
 * two required ImageViews. Both inflate overloads end in bind, and bind also accepts a view that
 * is already inflated. It looks up each child once and throws if any is missing, so a binding it
 * returns always holds non-null views.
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

public final class ItemRvEntitySelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDraftCreateEntityItem;

    @NonNull
    public final ImageView ivDraftCreateEntityLock;

    @NonNull
    public static ItemRvEntitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRvEntitySelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so that the root's layout params suit that
        // container. Attaching always happens through addView below, so one path serves both
        // values of attachToParent.
        View root = inflater.inflate(R.layout.item_rv_entity_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemRvEntitySelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivDraftCreateEntityItem, @NonNull ImageView ivDraftCreateEntityLock) {
        this.rootView = rootView;
        this.ivDraftCreateEntityItem = ivDraftCreateEntityItem;
        this.ivDraftCreateEntityLock = ivDraftCreateEntityLock;
    }

    @NonNull
    public static ItemRvEntitySelectionBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the missing view's
        // identifier. Lookups run in field order, and the first absent view is the one reported.
        missingId: {
            id = R.id.iv_draft_create_entity_item;
            ImageView ivDraftCreateEntityItem = ViewBindings.findChildViewById(rootView, id);
            if (ivDraftCreateEntityItem == null) {
                break missingId;
            }

            id = R.id.iv_draft_create_entity_lock;
            ImageView ivDraftCreateEntityLock = ViewBindings.findChildViewById(rootView, id);
            if (ivDraftCreateEntityLock == null) {
                break missingId;
            }

            return new ItemRvEntitySelectionBinding((ConstraintLayout) rootView, ivDraftCreateEntityItem, ivDraftCreateEntityLock);
        }
        // Turns the numeric id into its resource name; for example, a missing lock image gives a
        // message naming iv_draft_create_entity_lock.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
