/*
 * Wraps one inflated item_trending view tree and keeps direct references to its root and nine
 * named children, so callers can fill them without searching the tree again. Callers get an
 * instance from an inflate overload, which inflates the layout and hands the root to bind, or by
 * calling bind on a root they already hold. bind looks up each child by ID in a fixed order. If
 * every lookup succeeds it builds the holder. Otherwise it throws a NullPointerException naming
 * the first ID it could not find. The fields are final, set once in the constructor, and no other
 * state is kept.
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

public final class ItemTrendingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView container;

    @NonNull
    public final TextView counter;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView vipIcon;

    public ItemTrendingBinding(@NonNull ConstraintLayout rootView, @NonNull CardView container,
                                @NonNull TextView counter, @NonNull ImageView icon, @NonNull ImageView image,
                                @NonNull ImageView imageView2, @NonNull View separator, @NonNull TextView subTitle,
                                @NonNull TextView title, @NonNull ImageView vipIcon) {
        this.rootView = rootView;
        this.container = container;
        this.counter = counter;
        this.icon = icon;
        this.image = image;
        this.imageView2 = imageView2;
        this.separator = separator;
        this.subTitle = subTitle;
        this.title = title;
        this.vipIcon = vipIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to resolve the root's layout_* attributes
        // against. Those attributes are dropped and the root is attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent still supplies
        // layout params but the returned view is the layout's own root rather than the parent.
        // Passing attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_trending, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrendingBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and the block is left, it
        // still holds the ID that failed. Lookups run in field order: with both counter and title
        // absent, the message names counter.
        int id;
        missingId: {
            id = R.id.container;
            CardView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.separator;
            // separator is typed as a plain View, so a child of any view class carrying this ID
            // satisfies the lookup.
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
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

            id = R.id.vip_icon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast throws ClassCastException if
            // the root passed in is not a ConstraintLayout.
            return new ItemTrendingBinding((ConstraintLayout) rootView, container, counter, icon, image,
                    imageView2, separator, subTitle, title, vipIcon);
        }
        // Example message: "Missing required view with ID: com.fenlatro.android:id/counter".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
