/*
 * Holds typed references into the item_search_coollections layout: a ConstraintLayout root, a
 * CardView, an ImageView and two TextViews. The inflate overloads build the tree and hand it to
 * bind, which resolves each child by id and throws a named NullPointerException for the first one
 * missing. The constructor takes its arguments in a different order from the fields, so direct
 * callers must follow its signature.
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

public final class ItemSearchCoollectionsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public static ItemSearchCoollectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchCoollectionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with attach set to false yields correct container layout params
        // without attaching. The addView below attaches the root only when requested.
        View root = inflater.inflate(R.layout.item_search_coollections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Parameters run icon, subTitle, title, container, then rootView, which differs from the field
     * order. The call in bind passes them in this same order, and any new caller must do the same,
     * because the two TextViews would swap silently.
     */
    public ItemSearchCoollectionsBinding(@NonNull ImageView icon, @NonNull TextView subTitle,
            @NonNull TextView title, @NonNull CardView container, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
    }

    @NonNull
    public static ItemSearchCoollectionsBinding bind(@NonNull View rootView) {
        int id;
        // A failing lookup breaks out with id still set to that view's identifier. Checks go
        // container, icon, sub_title, title, and the first miss stops the rest.
        missingId: {
            id = R.id.container;
            CardView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.sub_title;
            TextView subTitle = ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast and passed last to match the constructor; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new ItemSearchCoollectionsBinding(icon, subTitle, title, container,
                    (ConstraintLayout) rootView);
        }
        // For example, a layout lacking the icon view breaks after container succeeds, and the
        // thrown message names icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
