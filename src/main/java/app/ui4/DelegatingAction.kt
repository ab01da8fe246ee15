/*
 * One no-argument callback whose kind selects the work done on captured, which is cast to the type
 * that branch expects. Kinds 1 and 3 return Unit, kinds 0 and 2 return the call's result, and any
 * other kind reads the classifier of the first KType in a list.
 */
package app.ui4

import com.google.android.exoplayer2.ExoPlayer
import com.fenlatro.android.feature.imagecropper.ImageCropperViewModel
import com.fenlatro.android.feature.invitefriend.SendInviteViewModel
import kotlin.reflect.KType

/**
 * Shared body for several small callbacks; [kind] selects which one runs on [captured].
 */
internal class DelegatingAction(
    private val captured: Any?,
    private val kind: Int
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (captured as () -> Boolean)()
            1 -> {
                (captured as ImageCropperViewModel).onDoneButtonPressed()
                Unit
            }
            2 -> {
                val viewModel = captured as SendInviteViewModel
                // Loads bookmarked entities using the page size from the view model's config.
                viewModel.entityRepository.getBookmarked(viewModel.config.pageSize)
            }
            3 -> {
                // A null player makes the toggle do nothing; otherwise a playing player pauses and
                // a stopped one plays.
                val player = captured as ExoPlayer?
                when {
                    player == null -> {}
                    player.isPlaying -> player.pause()
                    else -> player.play()
                }
                Unit
            }
            else -> (captured as List<KType>)[0].classifier
        }
    }
}
