/*
 * Bundles three single-argument callbacks chosen by kind. They handle a tag or mention click, the
 * result of a contacts permission request on the find friends screen, and an entity click handed
 * to EntityListController.onEntityClicked.
 */
package com.fenlatro.android.feature.feed

import com.fenlatro.android.feature.findfriends.FindFriendsFragment
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.profile.useritems.EntityListController

// Shared single-argument callback; kind selects which action runs
public class FeedMixedCallback(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                (receiver as PvpItemClickListener).onTagMentionClick(value as String)
                Unit
            }
            1 -> {
                val fragment = receiver as FindFriendsFragment
                val isAccessGranted = value as Boolean
                // The controller's flag is updated whether or not access was granted, but loading
                // starts only when it was.
                fragment.findFriendsController.isReadContactsPermissionGranted = isAccessGranted
                if (isAccessGranted) {
                    fragment.viewModel.load()
                }
                Unit
            }
            else -> EntityListController.onEntityClicked(receiver as EntityListController, value as EntityDomainModel)
        }
    }
}
