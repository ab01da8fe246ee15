/*
 * Shows a video preview with the same layers as the still preview: the player view, a darkening
 * gradient, a play button shown while playback is stopped, and the user details section at the
 * bottom. The player's playing state is collected as Compose state, which drives the button.
 * Loading the media is a side effect keyed on the file path. Tapping the video and pressing the
 * button both call onComplete.
 */
package com.fenlatro.android.feature.pinatapreview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenlatro.android.R
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.IconButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.fenlatro.android.common.extension.applyCommonConfig
import com.fenlatro.android.common.extension.isPlayingFlow
import com.fenlatro.core.common.entities.domain.UserProfileDetails
import com.fenlatro.core.compose.ui.components.VideoPlayerCompose
import kotlinx.coroutines.flow.emptyFlow

/**
 * Draws a fixed 60 dp play icon at 70% opacity, with no state and no click handling.
 */
@Composable
fun VideoPinataPreviewContent() {
    val playIconModifier = Modifier
        .size(60.dp)
        .alpha(0.7f)
    Image(
        painter = painterResource(R.drawable.ic_play),
        contentDescription = null,
        modifier = playIconModifier,
    )
}

/**
 * By default onComplete toggles playback: it pauses a player that is playing, starts one that is
 * not, and does nothing when player is null.
 */
@Composable
fun VideoPinataPreview(
    modifier: Modifier = Modifier,
    videoFilePath: String,
    userProfileDetails: UserProfileDetails,
    pinataCaption: String,
    player: ExoPlayer?,
    onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue,
    onComplete: () -> Unit = { player?.let { if (it.isPlaying) it.pause() else it.play() } },
) {
    // With no player, the empty flow never emits, so isPlaying stays at its initial false and the
    // play button stays visible.
    val isPlaying by (player?.isPlayingFlow ?: emptyFlow()).collectAsState(initial = false)

    // When the file path changes, the previous run is cancelled and this block runs again, loading
    // the new media item into the player and then muting it.
    LaunchedEffect(videoFilePath) {
        player?.apply {
            applyCommonConfig(
                mediaItem = MediaItem.fromUri(Uri.parse(videoFilePath) ?: return@LaunchedEffect)
            )
        }
        // Volume is set to zero after the media item is applied, so the preview plays without
        // sound.
        player?.volume = 0f
    }

    BoxWithConstraints(modifier = modifier) {
        // The video view is composed only when a player exists; the gradient, button and details
        // are drawn either way.
        player?.let {
            VideoPlayerCompose(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(onClick = onComplete),
                configure = { useController = false },
                exoPlayer = it
            )
        }

        // Same mask as the still preview: transparent down to a quarter of the maximum height,
        // then fading to black behind the details section.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color.Black),
                        startY = constraints.maxHeight / 4f
                    )
                )
        )

        // BUTTONS
        AnimatedVisibility(
            visible = !isPlaying,
            modifier = Modifier.align(Alignment.Center)
        ) {
            // Uses the same handler as a tap on the video, so either one toggles playback.
            IconButton(
                modifier = Modifier.wrapContentHeight(),
                onClick = onComplete
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_button_play),
                    contentDescription = stringResource(
                        id = R.string.label_play
                    )
                )
            }
        }

        UserDetailsAndActionButtonSection(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .align(Alignment.BottomCenter)
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .alpha(.70f),
            userProfileDetails,
            pinataCaption,
            1252,
            541,
            onTextPreProcessRequested
        )
    }
}
