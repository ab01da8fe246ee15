/*
 * Binds the item_user_entity_item layout. The inflate overloads create the view tree and pass its
 * root to bind. bind finds six named children and packs them, with the root, into a holder whose
 * public final fields callers read instead of searching the tree. If any child is missing, bind
 * stops at the first one in its lookup order and throws a NullPointerException carrying that
 * resource's name.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlatro.android.R;

public final class ItemUserEntityItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView imageHolder;

    @NonNull
    public final ImageView ivRemovable;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final ImageView ivUserEntityLock;

    @NonNull
    public final ImageView ivUserEntityThumbnail;

    @NonNull
    public final TextView tvUserEntityLabel;

    /**
     * Takes the root plus the six children in the same order bind finds them. Nothing is validated
     * here, so only instances built by bind are known to have every field set.
     */
    public ItemUserEntityItemBinding(@NonNull ConstraintLayout rootView, @NonNull CardView imageHolder,
                                      @NonNull ImageView ivRemovable, @NonNull ImageView ivSelected,
                                      @NonNull ImageView ivUserEntityLock,
                                      @NonNull ImageView ivUserEntityThumbnail,
                                      @NonNull TextView tvUserEntityLabel) {
        this.rootView = rootView;
        this.imageHolder = imageHolder;
        this.ivRemovable = ivRemovable;
        this.ivSelected = ivSelected;
        this.ivUserEntityLock = ivUserEntityLock;
        this.ivUserEntityThumbnail = ivUserEntityThumbnail;
        this.tvUserEntityLabel = tvUserEntityLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserEntityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: layout parameters declared on the XML root are not
        // applied, and the result is not attached to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserEntityItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. Attaching is done
        // separately with addView, so the method still returns the item's own root. attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_user_entity_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserEntityItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageHolder;
            // findChildViewById searches the views below rootView and returns null when nothing
            // matches. The result type is inferred from the variable, so a view of another class
            // carrying this ID raises ClassCastException on assignment.
            CardView imageHolder = ViewBindings.findChildViewById(rootView, id);
            if (imageHolder == null) {
                break missingId;
            }

            id = R.id.ivRemovable;
            ImageView ivRemovable = ViewBindings.findChildViewById(rootView, id);
            if (ivRemovable == null) {
                break missingId;
            }

            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = R.id.iv_user_entity_lock;
            ImageView ivUserEntityLock = ViewBindings.findChildViewById(rootView, id);
            if (ivUserEntityLock == null) {
                break missingId;
            }

            id = R.id.iv_user_entity_thumbnail;
            ImageView ivUserEntityThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (ivUserEntityThumbnail == null) {
                break missingId;
            }

            id = R.id.tv_user_entity_label;
            TextView tvUserEntityLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserEntityLabel == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so all six fields are non-null. The cast
            // requires the inflated root to be a ConstraintLayout.
            return new ItemUserEntityItemBinding((ConstraintLayout) rootView, imageHolder, ivRemovable,
                    ivSelected, ivUserEntityLock, ivUserEntityThumbnail, tvUserEntityLabel);
        }
        // getResourceName yields "package:type/entry", e.g.
        // "com.fenlatro.android:id/ivSelected".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
