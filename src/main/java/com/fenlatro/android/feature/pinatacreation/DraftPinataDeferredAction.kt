/*
 * Wraps one of three deferred actions behind a no-argument call, chosen by mode; target and
 * argument are cast to whatever that mode expects, so a mismatched pair fails with
 * ClassCastException only when invoked.
 */
package com.fenlatro.android.feature.pinatacreation

import android.Manifest
import android.view.View
import com.fenlatro.android.common.extension.requestPermission
import com.fenlatro.android.databinding.ItemSearchUserBinding
import com.fenlatro.android.feature.pinatacreation.post.PostFragment
import com.fenlatro.android.feature.profile.followers.FollowersController
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity
import permission.PermissionRequestCallback

class DraftPinataDeferredAction(
    private val mode: Int,
    private val target: Any?,
    private val argument: Any?,
    ) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> (target as (RecentlySearchedItemEntity) -> Unit)(argument as RecentlySearchedItemEntity)
            1 -> {
                val fragment = target as PostFragment
                val rootView = argument as View
                // requireContext throws if the fragment is not attached, so this branch must run
                // while the PostFragment is attached; the permission callback is built from that
                // same fragment.
                fragment.requireContext().requestPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    rootView,
                    PermissionRequestCallback(fragment, 4)
                )
                // Unit gives this branch a value like the other two.
                Unit
            }
            else -> FollowersController.UserHorizontalItem.runBindingAction(
                target as FollowersController.UserHorizontalItem,
                argument as ItemSearchUserBinding
            )
        }
    }
}
