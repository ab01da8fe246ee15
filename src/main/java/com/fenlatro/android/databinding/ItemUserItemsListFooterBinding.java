/*
 * Binds the two-view item_user_items_list_footer layout, an image and a MaterialTextView under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and call bind. bind looks up
 * the image first, then the text, and throws a NullPointerException naming the first one it cannot
 * find.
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

import com.google.android.material.textview.MaterialTextView;
import com.fenlatro.android.R;

public final class ItemUserItemsListFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUserItemListAddnew;

    /**
     * Typed as MaterialTextView, so the child carrying this ID in the layout must be that class or
     * a subclass. Otherwise bind fails with ClassCastException rather than the missing-view
     * exception.
     */
    @NonNull
    public final MaterialTextView tvUserItemListAddnew;

    public ItemUserItemsListFooterBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ImageView ivUserItemListAddnew,
                                           @NonNull MaterialTextView tvUserItemListAddnew) {
        this.rootView = rootView;
        this.ivUserItemListAddnew = ivUserItemListAddnew;
        this.tvUserItemListAddnew = tvUserItemListAddnew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserItemsListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters from the XML are dropped and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserItemsListFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned root is the footer itself. If attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_user_items_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserItemsListFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_user_item_list_addnew;
            ImageView ivUserItemListAddnew = ViewBindings.findChildViewById(rootView, id);
            if (ivUserItemListAddnew == null) {
                break missingId;
            }

            id = R.id.tv_user_item_list_addnew;
            MaterialTextView tvUserItemListAddnew = ViewBindings.findChildViewById(rootView, id);
            if (tvUserItemListAddnew == null) {
                break missingId;
            }

            return new ItemUserItemsListFooterBinding((ConstraintLayout) rootView, ivUserItemListAddnew,
                    tvUserItemListAddnew);
        }
        // Reached only through a break. id names whichever lookup returned null, for example the
        // text view's ID when the image was found but the text was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
