/*
 * Routes a click to one of two actions chosen by kind, casting the held fragment and payload to
 * the types that action needs. With kind 0 it starts a logout confirmation for an AlertDialog on
 * the settings fragment; any other kind toggles a like on a video item in the deep-link fragment.
 */
package com.fenlatro.android.feature.profile.dialogs

import android.app.AlertDialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.feature.comment.CommentActionHandler
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pushnotifications.DeepLinkPvpFragment
import kotlinx.coroutines.launch

internal class DispatchingClickListener(
    private val kind: Int,
    private val fragment: Fragment,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Both casts throw ClassCastException if the fragment or payload passed in does
                // not match kind.
                val settingsFragment = fragment as ProfileSettingsDialogFragment
                val dialog = payload as AlertDialog
                // Running in lifecycleScope ties the confirmation to the fragment's lifecycle, so
                // it is cancelled when that lifecycle is destroyed.
                settingsFragment.lifecycleScope.launch {
                    settingsFragment.confirmLogout(dialog)
                }
            }
            else -> {
                val pvpFragment = fragment as DeepLinkPvpFragment
                val videoItem = payload as PinataVideoItem
                pvpFragment.feedViewModel.onToggleLike(videoItem, CommentActionHandler(pvpFragment, 4))
            }
        }
    }
}
