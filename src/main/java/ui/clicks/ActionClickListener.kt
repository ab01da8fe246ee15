/*
 * One click listener that serves four screens, selected by key, with target cast to the owner of
 * the clicked view. Key 0 toggles password visibility, key 1 toggles video playback and the pause
 * overlay, and key 2 navigates from the picture picker to the entity chooser dialog. Any other key
 * delegates to CollectionFragment.onSaveAllClicked.
 */
package ui.clicks

import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.feed.svp.SvpFeedVideoViewHolder
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragment
import com.fenlatro.android.feature.profile.selectpicture.SelectPictureFragmentDirections
import com.fenlatro.android.feature.search.collection.CollectionFragment

class ActionClickListener(val target: Object, val key: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (key) {
            0 -> {
                val fragment = target as PasswordInputFragment
                val editText = fragment.editText
                if (editText != null) {
                    // The cursor position is read before swapping the transformation method,
                    // because setting a new one resets the selection. It is restored below only
                    // when non-negative, since getSelectionEnd returns -1 when there is no
                    // selection.
                    val selectionEnd: Int = editText.getSelectionEnd()
                    if (editText.getTransformationMethod() is PasswordTransformationMethod) {
                        editText.setTransformationMethod(null)
                    } else {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance())
                    }
                    if (selectionEnd >= 0) {
                        editText.setSelection(selectionEnd)
                    }
                    fragment.refreshState()
                }
            }
            1 -> {
                val viewHolder = target as SvpFeedVideoViewHolder
                val simpleExoPlayer = viewHolder.player
                val binding = viewHolder.binding
                // A missing player is treated like a playing one: the pause overlay is shown and
                // nothing is paused, so a tap with no player always ends in the paused look.
                if (simpleExoPlayer == null || simpleExoPlayer.isPlaying) {
                    if (simpleExoPlayer != null) {
                        simpleExoPlayer.pause()
                    }
                    binding.pauseView.visibility = View.VISIBLE
                } else {
                    if (simpleExoPlayer != null) {
                        simpleExoPlayer.play()
                    }
                    binding.pauseView.visibility = View.INVISIBLE
                }
            }
            2 -> {
                val fragment = target as SelectPictureFragment
                val navController = fragment.findNavController()
                val direction = SelectPictureFragmentDirections.actionSelectPictureFragmentToCreateEntityChooserDialog()
                navController.navigateSafe(direction)
            }
            else -> CollectionFragment.onSaveAllClicked(target as CollectionFragment)
        }
    }
}
