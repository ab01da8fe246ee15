/*
 * Binds the item_user_search_suggestion layout to a holder with the same field names, types and
 * child IDs as ItemUserItemListBinding, but inflating a different layout resource. inflate creates
 * the view tree and hands its root to bind. bind resolves the five children in order, then either
 * returns the holder or throws a NullPointerException naming the first ID not found. The two
 * classes share no code, so a change to one set of lookups does not carry over to the other.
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

public final class ItemUserSearchSuggestionBinding implements ViewBinding {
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
     * Stores the root and five children unchecked. Only bind ensures they are all present.
     */
    public ItemUserSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView ivUserItemListArrow,
                                            @NonNull ImageView ivUserItemListLock,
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
    public static ItemUserSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are ignored and the item is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the suggestion root itself is returned. A non-null parent only
        // shapes the layout params. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_user_search_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserSearchSuggestionBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception names the first missing child in
        // declaration order. With the arrow missing, for instance, the later children are never
        // searched.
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

            // Every lookup succeeded. The cast fails with ClassCastException if the supplied root
            // is not a ConstraintLayout.
            return new ItemUserSearchSuggestionBinding((ConstraintLayout) rootView, ivUserItemListArrow,
                    ivUserItemListLock, ivUserItemListThumbnail, tvUserItemListItemName,
                    tvUserItemListUsername);
        }
        // Example message: "Missing required view with ID:
        // com.fenlatro.android:id/tv_user_item_list_username".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
