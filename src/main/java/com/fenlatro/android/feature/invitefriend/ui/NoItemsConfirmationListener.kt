package com.fenlatro.android.feature.invitefriend.ui

import com.fenlatro.android.feature.invitefriend.SendInviteFragment

/**
 * Confirmation of inviting without items: the invite is sent with no items.
 */
class NoItemsConfirmationListener(private val fragment: SendInviteFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onInviteWithoutItems()
    }
}
