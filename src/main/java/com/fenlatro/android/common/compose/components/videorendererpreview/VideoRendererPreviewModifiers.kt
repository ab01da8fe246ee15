/*
 * Builds the pointer-input and drawing modifiers for picking, moving and releasing an entity over
 * a video preview. The main entry chains four stages: a release detector, an outline drawer, a tap
 * detector that is used only while no entity overlay is selected, and a transform detector.
 * Gesture stages take the selectedEntity lambda, so they read the selection at event time. The
 * drawing stage gets values read once, when the chain is built, so the outline changes only when
 * the caller rebuilds the modifier. Release handling waits in the final pointer pass until every
 * pointer is up, then runs a handler built from the release, attach and attach-check callbacks.
 */
package com.fenlatro.android.common.compose.components.videorendererpreview

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.EntityBoundsCheckResult
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.PlaceholderRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.TracklessRenderable

import overlay.EmptyUnitFunction
import app.creation.overlay.EntityHighlightDrawer
import app.creation.overlay.EntityReleaseHandler
import overlay.EntityTapGestureHandler
import overlay.EntityTransformGestureHandler

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.isActive

/**
 * Composes the full entity-editing stack on this modifier. The same key goes to every pointerInput
 * below, so changing it restarts all gesture loops together. The enabled flag passed to
 * drawEntityOverlay needs a non-null overlay and a non-placeholder entity, which also means
 * renderable is non-null whenever drawing is enabled from here.
 */
fun Modifier.entityTransformationPointerInput(
    key: Any = Unit,
    selectedEntity: () -> EntityRenderable?,
    onCurrentFrameRequested: () -> Int,
    onEntityObjectSelected: (
        index: Int,
        entityRenderable: EntityRenderable,
        entityObjectOverlay: EntityObjectOverlay,
        shouldStartZoomedOutAnimation: Boolean
    ) -> Unit,
    checkIfEntityIsInBounds: (
        containerSize: Size,
        pressedOffset: Offset,
        currentTimeStamp: Int
    ) -> EntityBoundsCheckResult?,
    onEntityObjectMoved: (
        entityObjectOverlay: EntityObjectOverlay,
        scaleFactor: Float
    ) -> Unit,
    entityDistanceFromCenter: () -> Float,
    onEntityObjectReleased: (
        entityRenderable: EntityRenderable?,
        entityOverlayPos: Offset?,
        maxSize: Size?
    ) -> Unit,
    onEntityObjectAttach: (
        newEntityRenderable: EntityRenderable,
        availableEntities: EntityRenderable
    ) -> Unit,
    shouldAttachEntityObject: (
        imageBounds: Size,
        currentTimeStampSeconds: Int,
        trackedEntity: EntityRenderable,
    ) -> Pair<EntityRenderable, EntityRenderable>?,
    onTappedOutsideOfEntity: (() -> Unit) = EmptyUnitFunction()
) = this
    .detectEntityAttachState(
        key = key,
        onCurrentFrameRequested = onCurrentFrameRequested,
        selectedEntity = selectedEntity,
        entityDistanceFromCenter = entityDistanceFromCenter,
        onEntityObjectReleased = onEntityObjectReleased,
        onEntityObjectAttach = onEntityObjectAttach,
        shouldAttachEntityObject = shouldAttachEntityObject
    )
    .drawEntityOverlay(
        enabled = selectedEntity()?.entityObjectOverlay != null &&
            selectedEntity() !is PlaceholderRenderable,
        videoWidth = selectedEntity()?.videoSize?.width?.toFloat(),
        renderable = selectedEntity(),
        entityObjectOverlay = selectedEntity()?.entityObjectOverlay,
        entityDistanceFromCenter = entityDistanceFromCenter()
    )
    .then(
        if (selectedEntity()?.entityObjectOverlay == null) {
            // Tap selection is attached only while the selected entity has no overlay. Once the
            // caller rebuilds the chain with an overlay present, taps are not handled here, and
            // only the release and transform detectors stay active.
            Modifier
                .pointerInput(key) {
                    // onPress runs on every down, before a tap is confirmed, so an entity under
                    // the finger is selected at once and a drag that follows can move it. Passing
                    // true asks for the zoomed-out start animation. A null bounds result means
                    // nothing was hit, so nothing is selected. The result is destructured into
                    // index, renderable and overlay, in that order.
                    detectTapGestures(
                        onPress = { pressedOffset ->
                            checkIfEntityIsInBounds
                                .invoke(size.toSize(), pressedOffset, onCurrentFrameRequested())
                                ?.let { (indexOfEntity, entityRenderable, entityObjectOverlay) ->
                                    onEntityObjectSelected.invoke(
                                        indexOfEntity,
                                        entityRenderable,
                                        entityObjectOverlay,
                                        true
                                    )
                                }
                        },
                        onTap = EntityTapGestureHandler(
                            selectedEntity = selectedEntity,
                            inputScope = this,
                            onTappedOutsideOfEntity = onTappedOutsideOfEntity,
                            checkIfEntityIsInBounds = checkIfEntityIsInBounds,
                            onCurrentFrameRequested = onCurrentFrameRequested,
                            onEntityObjectSelected = onEntityObjectSelected
                        )
                    )
                }
        } else {
            // With an overlay already selected, this adds nothing and leaves pan and pinch to the
            // transform detector.
            Modifier
        }
    )
    .entityTransformationPointerInput(
        key = key,
        selectedEntity = selectedEntity,
        onCurrentFrameRequested = onCurrentFrameRequested,
        onEntityObjectMoved = onEntityObjectMoved
    )

/**
 * Overload used as the last stage of the full chain. It only reports moves and scale; it does not
 * select or release.
 */
fun Modifier.entityTransformationPointerInput(
    key: Any = Unit,
    selectedEntity: () -> EntityRenderable?,
    onCurrentFrameRequested: () -> Int,
    onEntityObjectMoved: (
        entityObjectOverlay: EntityObjectOverlay,
        scaleFactor: Float
    ) -> Unit
) = pointerInput(key) {
    // detectTransformGestures calls onGesture with centroid, pan, zoom and rotation for each event
    // once touch slop or a pinch is passed. The handler gets this PointerInputScope, so it can
    // read the input area's size and density.
    detectTransformGestures(
        onGesture = EntityTransformGestureHandler(
            selectedEntity = selectedEntity,
            onCurrentFrameRequested = onCurrentFrameRequested,
            inputScope = this,
            onEntityObjectMoved = onEntityObjectMoved
        )
    )
}

/**
 * Adds only release detection. The attach check and the release callbacks all run from the handler
 * after the pointers lift.
 */
fun Modifier.detectEntityAttachState(
    key: Any = Unit,
    selectedEntity: () -> EntityRenderable?,
    entityDistanceFromCenter: () -> Float,
    onCurrentFrameRequested: () -> Int,
    onEntityObjectReleased: (
        entityRenderable: EntityRenderable?,
        entityOverlayPos: Offset?,
        maxSize: Size?
    ) -> Unit,
    onEntityObjectAttach: (
        newEntityRenderable: EntityRenderable,
        availableEntities: EntityRenderable
    ) -> Unit,
    shouldAttachEntityObject: (
        imageBounds: Size,
        currentTimeStampSeconds: Int,
        trackedEntity: EntityRenderable,
    ) -> Pair<EntityRenderable, EntityRenderable>?,
) = this
    .detectPointersRelease(
        key = key,
        onPointersReleased = EntityReleaseHandler(
            selectedEntity = selectedEntity,
            shouldAttachEntityObject = shouldAttachEntityObject,
            onCurrentFrameRequested = onCurrentFrameRequested,
            onEntityObjectReleased = onEntityObjectReleased,
            entityDistanceFromCenter = entityDistanceFromCenter,
            onEntityObjectAttach = onEntityObjectAttach
        )
    )

/**
 * Calls onPointersReleased once per gesture, after that gesture's pointers are up. The callback is
 * not suspending, so long work inside it delays handling of the next gesture.
 */
fun Modifier.detectPointersRelease(
    key: Any = Unit,
    onPointersReleased: PointerInputScope.() -> Unit
) = pointerInput(key) {
    // forEachGesture repeats the block for each new gesture and waits for all pointers to be up
    // before it starts the next iteration.
    forEachGesture {
        // The context is read here because the pointer event scope restricts suspension and cannot
        // reach the coroutine context itself.
        val context = coroutineContext
        // Reading the Final pass sees each event after the tap and transform detectors have
        // handled it. Pressed state is still reported even if those detectors consumed the change.
        awaitPointerEventScope {
            // Await until no pointers are pressed
            awaitPointerEvent(PointerEventPass.Final).also { event ->
                var currentEvent = event
                // Loops while any pointer is down. With two fingers, lifting one keeps the loop
                // waiting until the second lifts. If the first event already has no pressed
                // pointer, the loop is skipped.
                while (currentEvent.changes.any { it.pressed }) {
                    // Stops waiting once the pointer input coroutine has been cancelled, for
                    // example after the key changes.
                    if (!context.isActive) {
                        break
                    }
                    currentEvent = awaitPointerEvent(PointerEventPass.Final)
                }
            }
        }

        // The receiver is this PointerInputScope, which gives the handler the input area's size.
        onPointersReleased()
    }
}

/**
 * Adds the selection outline and scissors icon. Nothing is drawn unless enabled is true, the
 * overlay has a rect and videoWidth is known; videoWidth is used only for that check.
 */
fun Modifier.drawEntityOverlay(
    enabled: Boolean = true,
    videoWidth: Float? = null,
    renderable: EntityRenderable?,
    entityObjectOverlay: EntityObjectOverlay?,
    entityDistanceFromCenter: Float? = null
) = this
    .then(
        if (enabled && entityObjectOverlay?.overlayRect != null && videoWidth != null) {
            // A null distance counts as 0f. Red marks an entity farther from the center than
            // ENTITY_ATTACH_THRESHOLD, except trackless renderables, which stay white at any
            // distance.
            val color = when {
                (entityDistanceFromCenter ?: 0f) > ENTITY_ATTACH_THRESHOLD &&
                    renderable !is TracklessRenderable -> {
                    Color.Red
                }

                else -> Color.White
            }

            // rect and offset are read once here, so the drawer shows the positions from when the
            // modifier was built.
            val rect = entityObjectOverlay.overlayRect
            val offset = entityObjectOverlay.trackedEntityCenter

            // composed is needed because loading the vector resource and remembering its painter
            // are composable calls, tied to each element that uses this modifier.
            Modifier
                .composed {
                    val icScissors = ImageVector.vectorResource(id = R.drawable.ic_scissors)
                    // rememberVectorPainter keeps one painter for this vector across
                    // recompositions.
                    val painter = rememberVectorPainter(
                        image = icScissors
                    )

                    // The drawer receives the scissors painter, the 4 dp stroke and the raw
                    // distance as progress, which may be null. renderable is non-null here when
                    // called from entityTransformationPointerInput, because enabled there requires
                    // a selected entity.
                    drawWithContent(
                        onDraw = EntityHighlightDrawer(
                            renderable = renderable!!,
                            updatedEntityPosition = rect,
                            strokeWidth = 4.dp,
                            color = color,
                            dragOffset = offset,
                            progress = entityDistanceFromCenter,
                            scissorsPainter = painter
                        )
                    )
                }
        } else Modifier
    )
