/*
 * Wraps preview content in a box whose pointer-input modifier reports selection, bounds, release,
 * attach and clear events through callbacks, and keeps the resulting selection state here. Four
 * remembered values hold that state: the selected renderable, its object overlay, the menu height
 * and whether the menu is visible. The callbacks write them, and the modifier reads the selection
 * and height back through getter lambdas. When the menu is visible for a movable, non-sticker
 * selection, an unattach chip is drawn centred on the overlay's tracked entity point. Tapping the
 * chip sends that renderable, the chip's centre in root coordinates and the chip's size through
 * the same release callback that drag releases use.
 */
package com.fenlatro.android.common.compose.components.videorendererpreview

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.fenlatro.android.R
import com.fenlatro.android.feature.pinatacreation.EntityBoundsCheckResult
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityObjectOverlay
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.MovableRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.StickerRenderable
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import kotlin.math.roundToInt

/**
 * Owns the selection state and hands the pointer modifier lambdas rather than values, so each
 * gesture event reads the latest state instead of whatever was current at composition.
 */
@Composable
fun EntityTouchOverlay(
    modifier: Modifier = Modifier,
    renderablesList: List<EntityRenderable>,
    alignment: Alignment = Alignment.Center,
    onCurrentFrameRequested: () -> Int,
    onEntityObjectSelected: (
        canvasHeight: Int,
        selectedRenderable: EntityRenderable,
        objectOverlay: EntityObjectOverlay?,
        isMovable: Boolean,
    ) -> Unit,
    onEntityObjectReleased: (
        draggedRenderable: EntityRenderable?,
        startPosition: Offset?,
        previewSize: Size?,
    ) -> Unit,
    onEntityObjectAttach: (
        draggedRenderable: EntityRenderable,
        droppedRenderable: EntityRenderable,
    ) -> Unit,
    shouldAttachEntityObject: (
        previewSize: Size,
        currentFrame: Int,
        selectedRenderable: EntityRenderable,
    ) -> Pair<EntityRenderable, EntityRenderable>?,
    checkIfEntityIsInBounds: (
        previewSize: Size,
        currentOffset: Offset,
        assetHeight: Int,
    ) -> EntityBoundsCheckResult?,
    onSelectionCleared: () -> Unit = { },
    content: @Composable() (BoxScope.() -> Unit),
) {
    // All four states are keyed on the current context, so a new context starts again with no
    // selection, no overlay, a hidden menu and zero height.
    var objectOverlay by remember(LocalContext.current) { mutableStateOf<EntityObjectOverlay?>(null) }
    var selectedRenderable by remember(LocalContext.current) { mutableStateOf<EntityRenderable?>(null) }
    var menuOverlayHeight by remember(LocalContext.current) { mutableStateOf(0f) }
    var menuOverlayVisible by remember(LocalContext.current) { mutableStateOf(false) }

    // Drop the selection once the selected renderable has been removed from the list
    LaunchedEffect(renderablesList) {
        // Copied to a local so the null check and the contains call see the same value. The effect
        // reruns whenever the list key changes by equality. If A is selected and the list becomes
        // [B], contains(A) is false and all four states reset.
        val renderable = selectedRenderable
        if (renderable != null && !renderablesList.contains(renderable)) {
            selectedRenderable = null
            objectOverlay = null
            menuOverlayVisible = false
            menuOverlayHeight = 0f
        }
    }

    // The chip is a sibling of the gesture box inside this outer box. It is drawn after the
    // content, so it sits on top, and its offset is measured from this box's top-left corner.
    Box(
        modifier = Modifier.wrapContentSize(),
    ) {
        Box(
            modifier = modifier
                .wrapContentSize()
                .entityTransformationPointerInput(
                    Unit,
                    { selectedRenderable },
                    onCurrentFrameRequested,
                    { currentFrame, renderable, overlay, isMovable ->
                        onEntityObjectSelected(currentFrame, renderable, overlay, isMovable)
                        // The caller is notified first and the local selection is stored after.
                        // The menu starts visible only for movable selections.
                        selectedRenderable = renderable
                        objectOverlay = overlay
                        menuOverlayVisible = isMovable
                    },
                    checkIfEntityIsInBounds,
                    { overlay, height ->
                        objectOverlay = overlay
                        // This height is read back by the modifier through the menuOverlayHeight
                        // getter passed two arguments below.
                        menuOverlayHeight = height
                        // Visibility tracks the overlay, so a null overlay hides the chip even
                        // while a renderable stays selected.
                        menuOverlayVisible = overlay != null
                    },
                    { menuOverlayHeight },
                    { renderable: EntityRenderable?, centerOffset: Offset?, size: Size? ->
                        onEntityObjectReleased.invoke(renderable, centerOffset, size)
                        // A release keeps the selection while the menu is showing, so the chip
                        // survives the end of a drag. Otherwise the selection, overlay and height
                        // are cleared.
                        if (!menuOverlayVisible) {
                            selectedRenderable = null
                            objectOverlay = null
                            menuOverlayHeight = 0f
                        }
                    },
                    onEntityObjectAttach,
                    shouldAttachEntityObject,
                    {
                        // The external hook runs before the local reset, and all four states
                        // return to their empty values.
                        onSelectionCleared()
                        selectedRenderable = null
                        menuOverlayVisible = false
                        menuOverlayHeight = 0f
                        objectOverlay = null
                    },
                ),
            contentAlignment = alignment,
            content = content,
        )

        // The unattach menu is only offered for attached movable renderables that are not stickers
        val unattachOverlay = objectOverlay?.takeIf {
            // takeIf yields the overlay only when the menu is visible and the selection is movable
            // but not a sticker. Otherwise it yields null and no chip is composed.
            menuOverlayVisible &&
                selectedRenderable !is StickerRenderable &&
                selectedRenderable is MovableRenderable
        }
        if (unattachOverlay != null) {
            // The chip reuses onEntityObjectReleased, so an unattach tap reaches the caller in the
            // same form as a drag release.
            UnattachOverlay(
                renderable = selectedRenderable,
                overlay = unattachOverlay,
                onUnattachDragged = onEntityObjectReleased,
            )
        }
    }
}

@Composable
fun UnattachOverlay(
    modifier: Modifier = Modifier,
    renderable: EntityRenderable?,
    overlay: EntityObjectOverlay,
    onUnattachDragged: (
        draggedRenderable: EntityRenderable,
        startPosition: Offset,
        previewSize: Size,
    ) -> Unit,
) {
    // Null until the first measure pass. Until then the offset code treats the size as zero and
    // places the chip's top-left corner at the tracked point.
    var overlaySize by remember { mutableStateOf<IntSize?>(null) }
    var layoutCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    Row(
        modifier = modifier
            .onGloballyPositioned { layoutCoordinates = it }
            .onSizeChanged { overlaySize = it }
            .absoluteOffset {
                // The offset centres the chip on the tracked point. For a centre of (200.4, 150.6)
                // and a chip of 120×40 px, rounding gives 200 and 151, so the offset is (140,
                // 131).
                val size = overlaySize ?: IntSize.Zero
                IntOffset(
                    x = overlay.trackedEntityCenter.x.roundToInt() - size.width / 2,
                    y = overlay.trackedEntityCenter.y.roundToInt() - size.height / 2,
                )
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = 24.dp,
                    color = Color.White,
                ),
                onClick = {
                    val coordinates = layoutCoordinates
                    if (renderable != null && coordinates != null) {
                        // The tap is ignored until a renderable exists and the chip has been laid
                        // out at least once. The reported centre comes from bounds in root
                        // coordinates, not from coordinates local to the preview.
                        onUnattachDragged(
                            renderable,
                            coordinates.boundsInRoot().center,
                            coordinates.size.toSize(),
                        )
                    }
                },
            )
            .background(color = Color.Black, shape = RoundedCornerShape(8.dp))
            .padding(
                horizontal = 8.dp,
                vertical = 4.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The scissors icon is rotated a quarter turn counter-clockwise and has no content
        // description, so accessibility services read only the text label.
        Image(
            painter = painterResource(id = R.drawable.ic_scissors),
            contentDescription = null,
            modifier = Modifier
                .rotate(-90f)
                .size(25.dp),
        )
        // The label is white on the black rounded background set above, using the app's circularXX
        // font family.
        Text(
            text = stringResource(id = R.string.generic_unattach_title),
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily,
            ),
        )
    }
}
