/*
 * A Function1 that, when called with a String, calls the static onTextUpdate of
 * FollowersController.UserHorizontalItem with the captured item and binding, and returns that
 * call's result.
 */
package com.fenlatro.android.feature.profile.followers;

import com.fenlatro.android.databinding.ItemSearchUserBinding;

import kotlin.jvm.functions.Function1;

public final class UserItemTextCallback implements Function1 {
    public final FollowersController.UserHorizontalItem item;
    public final ItemSearchUserBinding binding;

    public UserItemTextCallback(FollowersController.UserHorizontalItem item, ItemSearchUserBinding binding) {
        this.item = item;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        // Passing anything other than a String or null makes this cast throw ClassCastException.
        String str = (String) o;
        return FollowersController.UserHorizontalItem.onTextUpdate(this.item, this.binding);
    }
}
