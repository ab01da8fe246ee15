package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.feature.profile.useritems.ProfileUserItemsListViewModel
import com.fenlatro.graphql.type.PinataVideoPackageState

// Two callbacks sharing one class: kind 0 makes the pinata public, any other kind loads the user's items.
class PinataPostingCallbackLambda(
    val target: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * target must match kind, or the cast throws. Kind 0 returns Unit. Any other kind returns the
     * paged items result.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val onPinataVisibilityChanged = target as (PinataVideoPackageState) -> Unit
            onPinataVisibilityChanged(PinataVideoPackageState.PUBLIC)
            Unit
        }
        else -> {
            val model = target as ProfileUserItemsListViewModel
            model.repository.getUserItemsPaged(model.ownerId)
        }
    }
}
