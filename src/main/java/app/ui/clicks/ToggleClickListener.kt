/*
 * Click listener whose mode picks the target type. Mode 0 switches a password field between masked
 * and plain text. Any other mode toggles playback of a feed video and shows or hides the pause
 * overlay to match.
 */
package app.ui.clicks

import android.text.method.PasswordTransformationMethod
import android.view.View

import com.fenlatro.android.feature.feed.svp.SvpFeedVideoViewHolder

class ToggleClickListener(
    val target: Any?,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                target as PasswordField
                target.let {
                    it.textField?.apply {
                        // Replacing the transformation method can move the cursor, so the
                        // selection end is saved and restored afterwards; -1 means no selection
                        // and is not restored.
                        val selection = this.selectionEnd
                        // Masked text becomes plain by setting null; any other method, including
                        // none, becomes masked.
                        transformationMethod = when (transformationMethod) {
                            is PasswordTransformationMethod -> {
                                null
                            }
                            else -> {
                                PasswordTransformationMethod.getInstance()
                            }
                        }
                        if (selection >= 0) {
                            setSelection(selection)
                        }
                        // refresh runs only when textField is non-null.
                        it.refresh()
                    }
                }
            }
            else -> {
                target as SvpFeedVideoViewHolder

                val player = target.player
                val binding = target.binding

                // Only a player known to be paused is resumed. A null player takes the else
                // branch, where pause is skipped but the overlay still becomes visible.
                if (player?.isPlaying == false) {
                    player.play()
                    binding.pauseView.visibility = View.INVISIBLE
                } else {
                    player?.pause()
                    binding.pauseView.visibility = View.VISIBLE
                }
            }
        }
    }
}
