/*
 * Hands a click on the search-user row's secondary view to the static onSecondaryClick of
 * FollowersController.UserHorizontalItem, together with the item and view binding stored when the
 * listener was built.
 */
package com.fenlatro.android.feature.profile.followers;

import android.view.View;

import com.fenlatro.android.databinding.ItemSearchUserBinding;

public final class UserItemSecondaryClickListener implements View.OnClickListener {
    public final FollowersController.UserHorizontalItem item;
    public final ItemSearchUserBinding binding;

    public UserItemSecondaryClickListener(FollowersController.UserHorizontalItem item, ItemSearchUserBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        FollowersController.UserHorizontalItem.onSecondaryClick(this.item, this.binding);
    }
}
