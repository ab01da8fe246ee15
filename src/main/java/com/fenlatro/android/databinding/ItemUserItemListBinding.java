/*
 * Holds the root and five children of the item_user_item_list layout: three images and two text
 * views. inflate builds the view tree and delegates to bind. bind resolves each child by ID in
 * declaration order and either returns a filled holder or throws a NullPointerException naming the
 * missing resource. The child IDs are the same ones ItemUserSearchSuggestionBinding looks up,
 * though each class inflates its own layout.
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

public final class ItemUserItemListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUserItemListArrow;

    @NonNull
    public final ImageView ivUserItemListLock;

    @NonNull
    public final ImageView ivUserItemListThumbnail;

    @NonNull
    public final TextView tvUserItemListItemName;

    @NonNull
    public final TextView tvUserItemListUsername;

    /**
     * Assigns the root and five children without checks. Arguments follow the same order as bind's
     * lookups.
     */
    public ItemUserItemListBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView ivUserItemListArrow, @NonNull ImageView ivUserItemListLock,
                                    @NonNull ImageView ivUserItemListThumbnail,
                                    @NonNull TextView tvUserItemListItemName,
                                    @NonNull TextView tvUserItemListUsername) {
        this.rootView = rootView;
        this.ivUserItemListArrow = ivUserItemListArrow;
        this.ivUserItemListLock = ivUserItemListLock;
        this.ivUserItemListThumbnail = ivUserItemListThumbnail;
        this.tvUserItemListItemName = tvUserItemListItemName;
        this.tvUserItemListUsername = tvUserItemListUsername;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes from the XML are ignored, and the new
        // view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item root. The parent, if any, is
        // used only to generate layout params. Attaching with addView afterwards requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_user_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserItemListBinding bind(@NonNull View rootView) {
        // id always holds the most recent ID searched for. For example, if the arrow and lock are
        // found but the thumbnail is not, the block ends with id set to
        // R.id.iv_user_item_list_thumbnail, and that name goes into the message.
        int id;
        missingId: {
            id = R.id.iv_user_item_list_arrow;
            ImageView ivUserItemListArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivUserItemListArrow == null) {
                break missingId;
            }

            id = R.id.iv_user_item_list_lock;
            ImageView ivUserItemListLock = ViewBindings.findChildViewById(rootView, id);
            if (ivUserItemListLock == null) {
                break missingId;
            }

            id = R.id.iv_user_item_list_thumbnail;
            ImageView ivUserItemListThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivUserItemListThumbnail == null) {
                break missingId;
            }

            id = R.id.tv_user_item_list_item_name;
            TextView tvUserItemListItemName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserItemListItemName == null) {
                break missingId;
            }

            id = R.id.tv_user_item_list_username;
            TextView tvUserItemListUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUserItemListUsername == null) {
                break missingId;
            }

            // Reached only after all five children were found. The cast throws ClassCastException
            // unless the root view is a ConstraintLayout.
            return new ItemUserItemListBinding((ConstraintLayout) rootView, ivUserItemListArrow,
                    ivUserItemListLock, ivUserItemListThumbnail, tvUserItemListItemName,
                    tvUserItemListUsername);
        }
        // The exception names the resource, e.g.
        // "com.fenlatro.android:id/iv_user_item_list_lock".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
