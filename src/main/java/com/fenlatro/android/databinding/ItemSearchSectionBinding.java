/*
 * Binds the item_search_section layout, which has a ConstraintLayout root, a title TextView, a
 * Button and an Epoxy Carousel, to typed final fields. The inflate overloads create the tree and
 * pass it to bind, which resolves the three children in order and throws a named
 * NullPointerException on the first one missing.
 */
package com.fenlatro.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.Carousel;
import com.fenlatro.android.R;

public final class ItemSearchSectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final Button seeAll;

    /**
     * An Epoxy Carousel, a RecyclerView subclass, so its items are supplied through Epoxy rather
     * than through plain child views.
     */
    @NonNull
    public final Carousel subCategoriesRecyclerView;

    @NonNull
    public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; attachment is left to the addView below.
        View root = inflater.inflate(R.layout.item_search_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemSearchSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryTitle,
            @NonNull Button seeAll, @NonNull Carousel subCategoriesRecyclerView) {
        this.rootView = rootView;
        this.categoryTitle = categoryTitle;
        this.seeAll = seeAll;
        this.subCategoriesRecyclerView = subCategoriesRecyclerView;
    }

    @NonNull
    public static ItemSearchSectionBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so a break leaves it naming the view that was not
        // found.
        missingId: {
            id = R.id.category_title;
            TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (categoryTitle == null) {
                break missingId;
            }

            id = R.id.seeAll;
            Button seeAll = ViewBindings.findChildViewById(rootView, id);
            if (seeAll == null) {
                break missingId;
            }

            id = R.id.sub_categories_recycler_view;
            // The view at this id must really be a Carousel, since a different type found here
            // throws ClassCastException on assignment.
            Carousel subCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (subCategoriesRecyclerView == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a root of another type throws
            // ClassCastException.
            return new ItemSearchSectionBinding((ConstraintLayout) rootView, categoryTitle, seeAll,
                    subCategoriesRecyclerView);
        }
        // For example, if seeAll is missing, category_title has already been found, the carousel
        // lookup is skipped, and the message names seeAll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
