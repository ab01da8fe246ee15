/*
 * Packs three unrelated one-argument callbacks into one Function1. The caller must pair each
 * action with a target of the matching type, because every branch casts the target and the
 * argument only when invoke runs. Action 0 goes to the comment dialog and action 1 to the user
 * search view model. Any other value, such as 2 or -1, goes to the global search tab, and that
 * call's result is returned.
 */
package com.fenlatro.android.feature.comment

import androidx.paging.PagingData
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.load
import com.fenlatro.android.feature.profile.dialogs.UserSearchDialogViewModel
import com.fenlatro.android.feature.search.global.GlobalSearchTabFragment
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.networking.graphql.entity.cdnUrl

// The action value selects which of the shared callbacks runs
class CommentResultFunction1(private val target: Any?, private val action: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (action) {
            // Loads the current user's picture into the comment dialog header, passing the default
            // profile drawable. Nothing is loaded when the details or the picture are null.
            0 -> {
                val fragment = target as DialogCommentFragment
                val details = p1 as UserProfileDetails?
                if (details?.profilePic != null) {
                    fragment.binding.ivCurrentUserProfilePic.load(
                        details.profilePic?.cdnUrl,
                        R.drawable.ic_default_profile,
                    )
                }
                // Branches that only act return Unit, so every branch yields a value.
                Unit
            }

            1 -> {
                (target as UserSearchDialogViewModel).onUserSelected(p1 as UserItem)
                Unit
            }

            else -> GlobalSearchTabFragment.onUserPagingData(
                target as GlobalSearchTabFragment,
                p1 as PagingData<UserItem>?,
            )
        }
    }
}
