/*
 * Draws the draft pinata's editing canvas inside a touch overlay that sends entity gestures back
 * to the view model. Screen state comes from the view model's state flow. Its entity renderables
 * are handed to the overlay, whose callbacks select, release, attach, bound-check and deselect
 * through view model methods. Inside the overlay, the canvas content fades in while canvasState is
 * non-empty, and a Lottie animation shows while it is empty.
 */
package com.fenlatro.android.feature.pinatacreation.compose

import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenlatro.android.common.compose.components.videorendererpreview.EntityTouchOverlay
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel

@Composable
fun PinataCreationCanvas(
  viewModel: DraftPinataViewModel,
  exoplayerCachePool: LruExoplayerCachePool,
  onEntityObjectSelected: (Int) -> Unit
) {
  // Each emission of the state flow recomposes this function, so the keyed remember calls below
  // rebuild only when their key changes.
  val draftPinataViewState by viewModel.draftPinataScreenStateFlow.collectAsState()

  // Recomputed only when the renderables map changes.
  val entityObjectsChanged by
    remember(draftPinataViewState.renderablesMap) {
      derivedStateOf { draftPinataViewState.renderablesMap.values.filterIsInstance<EntityRenderable>() }
    }

  // The selection callback turns the tapped renderable into its index in renderablesTray. If the
  // tray is null or lacks the renderable (indexOf gives -1), onEntityObjectSelected is not called.
  // The attach callback passes dropped before dragged, the reverse of the order it receives them.
  EntityTouchOverlay(
    modifier = Modifier.wrapContentSize(),
    renderablesList = entityObjectsChanged,
    onCurrentFrameRequested = viewModel::currentFrame,
    onEntityObjectSelected = remember(onEntityObjectSelected) {
      { _, renderable, _, _ ->
        viewModel.renderablesTray.value?.indexOf(renderable)?.takeIf { it >= 0 }?.let(onEntityObjectSelected)
      }
    },
    onEntityObjectReleased = viewModel::addSticker,
    onEntityObjectAttach = { dragged, dropped -> viewModel.attachStickerToEntity(dropped, dragged) },
    shouldAttachEntityObject = viewModel::shouldAttachEntityObject,
    checkIfEntityIsInBounds = viewModel::checkIfEntityIsInBounds,
    onSelectionCleared = viewModel::onTappedOutsideOfEntity
  ) {
    // The two flags are exact complements, so apart from mid-fade only one child is visible.
    val swapStateCanvas by remember(draftPinataViewState.canvasState) {
      derivedStateOf { draftPinataViewState.canvasState.isNotEmpty() }
    }

    val loadingOrEditState by remember(draftPinataViewState.canvasState) {
      derivedStateOf { draftPinataViewState.canvasState.isEmpty() }
    }

    AnimatedVisibility(
      visible = swapStateCanvas,
      enter = fadeIn(),
      exit = fadeOut(),
    ) {
      // The values are passed as State holders, so the content reads the latest values.
      PinataCreationCanvasContent(
        viewModel,
        exoplayerCachePool,
        rememberUpdatedState(draftPinataViewState),
        rememberUpdatedState(swapStateCanvas)
      )
    }

    // The exit fade lasts 150 ms, so the animation clears quickly once canvas content arrives.
    AnimatedVisibility(
      visible = loadingOrEditState,
      enter = fadeIn(),
      exit = fadeOut(animationSpec = tween(150)),
    ) {
      RedFlipLottieAnimation()
    }
  }
}
