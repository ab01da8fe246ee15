package com.fenlatro.android.feature.pinatacreation

import android.view.View
import com.fenlatro.android.common.extension.requestPermission
import com.fenlatro.android.feature.pinatacreation.post.PostFragment
import com.fenlatro.android.feature.search.model.RecentlySearchedItemEntity

/**
 * Branch 0 hands a recently searched item to its remove callback; any other branch
 * asks for the storage write permission on behalf of a [PostFragment].
 */
class RemoveItemOrStoragePermissionAction(
    val branch: Int,
    val receiver: Any,
    val argument: Any
) : () -> Unit {

    /**
     * Each branch casts without checking its inputs, so a receiver or argument of the wrong type
     * throws ClassCastException when this is invoked, not when it is constructed.
     */
    override fun invoke() {
        when (branch) {
            0 -> (receiver as (RecentlySearchedItemEntity) -> Unit)(
                argument as RecentlySearchedItemEntity
            )

            else -> {
                val fragment = receiver as PostFragment
                val view = argument as View
                // The clicked view goes to the permission request, and the result callback is
                // built around the same fragment.
                fragment.requireContext().requestPermission(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    view,
                    { granted -> fragment.updatePermissionUi(granted) }
                )
            }
        }
    }
}
