/*
 * Gives final, typed access to the item_search_notable_users layout, which has a ConstraintLayout
 * root, a CardView container, a count TextView, two ImageViews and two more TextViews. Both
 * inflate overloads funnel into bind, which resolves all six children in field order. The first
 * absent view becomes a NullPointerException naming its resource, so a constructed binding never
 * holds a null view.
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

public final class ItemSearchNotableUsersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView container;

    @NonNull
    public final TextView countButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView vipIcon;

    @NonNull
    public static ItemSearchNotableUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no container-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchNotableUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to shape the root's layout params; attaching is done by the
        // explicit addView, which keeps a single code path for both choices of attachToParent.
        View root = inflater.inflate(R.layout.item_search_notable_users, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Parameter order matches field order: root, container, countButton, icon, subTitle, title,
     * vipIcon.
     */
    public ItemSearchNotableUsersBinding(@NonNull ConstraintLayout rootView, @NonNull CardView container,
            @NonNull TextView countButton, @NonNull ImageView icon, @NonNull TextView subTitle,
            @NonNull TextView title, @NonNull ImageView vipIcon) {
        this.rootView = rootView;
        this.container = container;
        this.countButton = countButton;
        this.icon = icon;
        this.subTitle = subTitle;
        this.title = title;
        this.vipIcon = vipIcon;
    }

    @NonNull
    public static ItemSearchNotableUsersBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id, so leaving the block through a break carries the
        // missing view's identifier to the error path after it.
        missingId: {
            id = R.id.container;
            CardView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.count_button;
            TextView countButton = ViewBindings.findChildViewById(rootView, id);
            if (countButton == null) {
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

            // vip_icon is checked last, so a layout missing only this view still runs five
            // successful lookups before failing.
            id = R.id.vip_icon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException instead of producing a binding.
            return new ItemSearchNotableUsersBinding((ConstraintLayout) rootView, container,
                    countButton, icon, subTitle, title, vipIcon);
        }
        // getResourceName turns the int id into a readable name; for example, a missing
        // count_button gives a message naming that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
