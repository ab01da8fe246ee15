/*
 * Kotlin one-argument function that ignores its argument and returns whatever
 * FollowersController.UserHorizontalItem.onFollowFailed gives for the captured item and binding,
 * so that handler can be passed wherever a Function1 is expected.
 */
package com.fenlatro.android.feature.profile.followers;

import com.fenlatro.android.databinding.ItemSearchUserBinding;

import kotlin.jvm.functions.Function1;

public final class UserItemInvokeFunction implements Function1 {
    public final FollowersController.UserHorizontalItem item;
    public final ItemSearchUserBinding binding;

    public UserItemInvokeFunction(FollowersController.UserHorizontalItem item, ItemSearchUserBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object it) {
        return FollowersController.UserHorizontalItem.onFollowFailed(this.item, this.binding);
    }
}
