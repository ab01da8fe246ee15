/*
 * Bundles four single-argument callbacks from different screens into one function object, where
 * kind picks the branch and value is cast to what that branch expects. Kind 0 shows a toast on the
 * feed fragment, and kind 1 passes an AnnotatedString to the profile edit view model and returns
 * its result. Kind 2 unblocks a user by owner id, and any other kind gives a list of videos to the
 * collection adapter.
 */
package com.fenlatro.android.feature.feed

import android.widget.Toast
import androidx.compose.ui.text.AnnotatedString
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.profile.dialogs.ProfileEditDialogViewModel
import com.fenlatro.android.feature.profile.userblocking.BlockedUsersListFragment
import com.fenlatro.android.feature.search.pvp.collection.CollectionPvpFragment

// Shared single-argument callback; kind selects which screen's action runs
public class FeedFragmentCallback(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = receiver as FeedFragment
                val message = value as String
                // Blank or whitespace-only messages show no toast.
                if (message.isNotBlank()) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                }
                Unit
            }
            1 -> {
                val viewModel = receiver as ProfileEditDialogViewModel
                // This is the only branch that returns something other than Unit.
                viewModel.reverseProcessAnnotatedString(value as AnnotatedString)
            }
            2 -> {
                val fragment = receiver as BlockedUsersListFragment
                val user = value as BlockableUser
                fragment.viewModel.unblockUser(user.ownerId)
                Unit
            }
            else -> {
                val fragment = receiver as CollectionPvpFragment
                @Suppress("UNCHECKED_CAST")
                val pvps = value as List<PinataVideoItem>
                // An empty list is ignored, so the adapter keeps its previous items and is not
                // cleared.
                if (pvps.isNotEmpty()) {
                    fragment.pvpAdapter.submitList(pvps)
                }
                Unit
            }
        }
    }
}
