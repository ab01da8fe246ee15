package com.fenlatro.android.feature.invitefriend.ui

import com.fenlatro.android.feature.invitefriend.SendInviteFragment

/**
 * Confirmation of making the selected private items public: they are published, then the invite
 * is sent.
 */
class MakeItemsPublicConfirmationListener(private val fragment: SendInviteFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.onMakeItemsPublic()
    }
}
