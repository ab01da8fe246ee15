/*
 * Embeds an ExoPlayer PlayerView inside a Compose Surface. The view is inflated from an XML layout
 * once per composition instance and optionally configured. A disposable effect binds the current
 * player and detaches it when the player changes or the composable leaves composition. AndroidView
 * then hosts that same remembered view.
 */
package com.fenlatro.core.compose.ui.components

import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.fenlatro.core.compose.ui.R

@Composable
fun VideoPlayerCompose(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = 0.dp,
    configure: (PlayerView.() -> Unit)? = null,
    exoPlayer: ExoPlayer,
) {
    // The context is only read by the key-less remember below, so a later change of context does
    // not re-inflate the view.
    val context = LocalContext.current
    // The player view is inflated and configured only once; the current player is bound while in composition
    val view = remember {
        val playerView = LayoutInflater.from(context)
            .inflate(R.layout.layout_compose_video_player, null, false)
            .findViewById<PlayerView>(R.id.playerView)
        // The configure lambda runs only on first composition; later changes to it are not
        // applied.
        configure?.invoke(playerView)
        playerView.player = exoPlayer
        playerView
    }
    DisposableEffect(view, exoPlayer) {
        // The remember block runs once, so this effect is what rebinds a new exoPlayer; when the
        // key changes, the old effect's onDispose clears the player before this line sets the new
        // one.
        view.player = exoPlayer
        // Only the view's reference is cleared; the player is not released here, so the caller
        // keeps ownership of it.
        onDispose { view.player = null }
    }
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        border = border,
        elevation = elevation
    ) {
        // The factory returns the remembered view, so the same PlayerView instance is reused;
        // clipToBounds keeps video drawing within the Surface's bounds.
        AndroidView(
            factory = { view },
            modifier = Modifier
                .background(color)
                .clipToBounds(),
        )
    }
}
