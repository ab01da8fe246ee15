/*
 * Wraps the item_school layout, a ConstraintLayout root containing a nested ConstraintLayout, two
 * ImageViews and three TextViews, in one object of final references. The inflate overloads create
 * the view tree and pass it to bind. bind checks the six required children one by one and turns
 * the first absent one into a named error, so the constructor only ever receives views that were
 * found.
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

public final class ItemSchoolBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A second ConstraintLayout inside the root, separate from rootView itself; it is located by
     * id like any other child.
     */
    @NonNull
    public final ConstraintLayout innerContainer;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView users;

    @NonNull
    public final ImageView usersLogo;

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while the root stays detached; attaching is left to
        // the addView call below, so the view is never added twice.
        View root = inflater.inflate(R.layout.item_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemSchoolBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout innerContainer,
            @NonNull ImageView logo, @NonNull TextView subTitle, @NonNull TextView title,
            @NonNull TextView users, @NonNull ImageView usersLogo) {
        this.rootView = rootView;
        this.innerContainer = innerContainer;
        this.logo = logo;
        this.subTitle = subTitle;
        this.title = title;
        this.users = users;
        this.usersLogo = usersLogo;
    }

    @NonNull
    public static ItemSchoolBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the shared error path. id is
        // updated before every search so it always identifies the current candidate.
        missingId: {
            id = R.id.inner_container;
            ConstraintLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
            if (innerContainer == null) {
                break missingId;
            }

            // Lookups search the whole subtree beneath rootView, so these views are found whether
            // they sit directly under the root or inside innerContainer.
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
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

            id = R.id.users;
            TextView users = ViewBindings.findChildViewById(rootView, id);
            if (users == null) {
                break missingId;
            }

            id = R.id.users_logo;
            ImageView usersLogo = ViewBindings.findChildViewById(rootView, id);
            if (usersLogo == null) {
                break missingId;
            }

            // The cast ties this binding to a ConstraintLayout root; binding any other view type
            // throws ClassCastException.
            return new ItemSchoolBinding((ConstraintLayout) rootView, innerContainer, logo,
                    subTitle, title, users, usersLogo);
        }
        // For example, if only users_logo is absent, the five earlier lookups succeed, the sixth
        // breaks, and the message names users_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
