/*
 * Click listener that forwards each click on a user row to
 * FollowersController.UserHorizontalItem.follow, using the item and row binding captured at
 * construction; the clicked view itself is ignored.
 */
package com.fenlatro.android.feature.profile.followers;

import android.view.View;

import com.fenlatro.android.databinding.ItemSearchUserBinding;

public final class UserItemClickListener implements View.OnClickListener {
    public final FollowersController.UserHorizontalItem item;

    public final ItemSearchUserBinding binding;

    public UserItemClickListener(FollowersController.UserHorizontalItem item, ItemSearchUserBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        FollowersController.UserHorizontalItem.follow(this.item, this.binding);
    }
}
