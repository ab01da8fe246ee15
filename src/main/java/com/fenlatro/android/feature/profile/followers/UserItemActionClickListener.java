/*
 * Sends a click on the search-user row's action view to the static onActionClick of
 * FollowersController.UserHorizontalItem, with the item and view binding captured at construction.
 * The clicked View is not passed on.
 */
package com.fenlatro.android.feature.profile.followers;

import android.view.View;

import com.fenlatro.android.databinding.ItemSearchUserBinding;

public final class UserItemActionClickListener implements View.OnClickListener {
    public final FollowersController.UserHorizontalItem item;
    public final ItemSearchUserBinding binding;

    public UserItemActionClickListener(FollowersController.UserHorizontalItem item, ItemSearchUserBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        FollowersController.UserHorizontalItem.onActionClick(this.item, this.binding);
    }
}
