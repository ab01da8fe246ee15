package com.fenlatro.android.feature.svpdetails

import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.exoplayer2.ui.PlayerView

/**
 * A lambda that sets player view configurations: shows artwork with a black default
 * artwork and hides the playback controller.
 */
class PlayerViewConfigurer : (PlayerView) -> Unit {
  override fun invoke(playerView: PlayerView) {
    playerView.apply {
      useArtwork = true
      useController = false
      // The black drawable shows in place of media artwork when none is available, since
      // useArtwork is on.
      defaultArtwork = ColorDrawable(Color.Black.toArgb())
    }
  }
}
