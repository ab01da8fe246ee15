/*
 * Fragment-result listener that takes the value stored under "selected_user_item" and, only when
 * that value is a UserItem, passes it to PostFragment's view model as the selected user. The
 * request key is ignored.
 */
package com.fenlatro.android.feature.pinatacreation.post;

import android.os.Bundle;

import com.fenlatro.android.feature.search.model.UserItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserSelectionHandler implements Function2 {
    public final PostFragment fragment;

    public UserSelectionHandler(PostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((String) p1, (Bundle) p2);
        return Unit.INSTANCE;
    }

    public final void invoke(String requestKey, Bundle bundle) {
        Object selectedValue = bundle.get("selected_user_item");
        UserItem userItem = null;
        if (selectedValue != null) {
            // A value of any other type is treated as absent. This keeps the cast below from
            // throwing, and nothing is forwarded in that case.
            if (!(selectedValue instanceof UserItem)) {
                selectedValue = null;
            }
            userItem = (UserItem) selectedValue;
        }
        // A missing or wrongly typed entry leaves the view model unchanged.
        if (userItem != null) {
            this.fragment.getViewModel().onUserSelected(userItem);
        }
    }
}
