/*
 * Overlay drawing block that draws the wrapped content first and then adds the highlight on top,
 * inside the canvas bounds. For entities other than trackless ones, a second clip subtracts the
 * entity rectangle, so the dotted line and scissors only show outside it. The dashed border is
 * drawn after that clip closes, so it stays visible on the entity's edge. Every value comes from
 * the constructor, and pixel sizes are converted with the scope's density on each draw.
 */
package app.creation.overlay

import android.graphics.Path
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StampedPathEffectStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenlatro.android.common.compose.components.videorendererpreview.ENTITY_ATTACH_THRESHOLD
import com.fenlatro.android.feature.pinatacreation.data.renderables.EntityRenderable
import com.fenlatro.android.feature.pinatacreation.data.renderables.TracklessRenderable
import kotlin.math.absoluteValue

/**
 * Draws the content, then a dashed border around the entity and, for tracked entities, a dotted
 * line from the drag point to the entity center with scissors once the progress passes 0.45.
 */
class EntityHighlightDrawer(
    private val renderable: EntityRenderable,
    private val updatedEntityPosition: Rect,
    private val strokeWidth: Dp,
    private val color: Color,
    private val dragOffset: Offset,
    private val progress: Float?,
    private val scissorsPainter: VectorPainter
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        // The scope is the receiver, so drawContent, size, toPx and the clip helpers resolve on
        // it; drawing the content first keeps every highlight stroke above it.
        with(
            receiver = scope,
            block = {
                drawContent()
                clipRect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height,
                    clipOp = ClipOp.Intersect
                ) {
                    // Trackless renderables get only the border, without the line or scissors.
                    if (renderable !is TracklessRenderable) {
                        // the line must not be drawn over the entity itself
                        clipRect(
                            left = updatedEntityPosition.left,
                            top = updatedEntityPosition.top,
                            right = updatedEntityPosition.right,
                            bottom = updatedEntityPosition.bottom,
                            clipOp = ClipOp.Difference
                        ) {
                            val updatedEntityPositionCenter = updatedEntityPosition.center
                            val strokeWidthPx = strokeWidth.toPx()
                            // Each dot is a circle of radius strokeWidth, so its diameter is twice
                            // the stroke, and dots are stamped every 20dp along the line; at
                            // density 2 with a 2dp stroke that gives 8px dots 40px apart.
                            val stampPathEffect = Path().also { path -> path.addCircle(0f, 0f, strokeWidth.toPx(), Path.Direction.CW) }.asComposePath()
                            // The line runs from the drag point to the entity center, but the
                            // Difference clip cuts off the part inside the entity rectangle.
                            drawLine(
                                color = color,
                                start = dragOffset,
                                end = updatedEntityPositionCenter,
                                strokeWidth = strokeWidthPx,
                                cap = StrokeCap.Round,
                                pathEffect = PathEffect.stampedPathEffect(
                                    shape = stampPathEffect,
                                    advance = 20.dp.toPx(),
                                    phase = 0f,
                                    style = StampedPathEffectStyle.Translate
                                )
                            )
                            // A null progress counts as 0, so the scissors stay hidden until a
                            // progress strictly above the threshold arrives.
                            if ((progress ?: 0f) > ENTITY_ATTACH_THRESHOLD) {
                                val scissorsColor = Color.Red
                                // The scissors sit at the midpoint between the entity center and
                                // the drag point: center (100, 200) and drag point (300, 0) give
                                // (200, 100).
                                val halfUpdatedEntityPositionCenterX = (updatedEntityPosition.center.x + dragOffset.x) / 2
                                val halfUpdatedEntityPositionCenterXAbs = halfUpdatedEntityPositionCenterX.absoluteValue
                                val halfUpdatedEntityPositionCenterY = (updatedEntityPosition.center.y + dragOffset.y) / 2
                                val halfUpdatedEntityPositionCenterYAbs = halfUpdatedEntityPositionCenterY.absoluteValue
                                // A red disc with radius half the icon's intrinsic height forms
                                // the background behind the icon.
                                drawCircle(
                                    color = scissorsColor,
                                    radius = scissorsPainter.intrinsicSize.height / 2,
                                    center = Offset(
                                        x = halfUpdatedEntityPositionCenterXAbs,
                                        y = halfUpdatedEntityPositionCenterYAbs
                                    )
                                )
                                // Top-left corner that centers the icon on the midpoint: a 24 by
                                // 24 icon at (200, 100) starts at (188, 88).
                                val x = halfUpdatedEntityPositionCenterXAbs - scissorsPainter.intrinsicSize.width / 2
                                val y = halfUpdatedEntityPositionCenterYAbs - scissorsPainter.intrinsicSize.height / 2
                                // The painter draws from the origin, so the canvas is shifted to
                                // the icon's corner first.
                                drawContext.transform.translate(
                                    left = x,
                                    top = y
                                )
                                // The icon is drawn at its intrinsic size and tinted black, over
                                // the red disc drawn just before.
                                with(
                                    receiver = scissorsPainter,
                                    block = {
                                        draw(
                                            size = scissorsPainter.intrinsicSize,
                                            colorFilter = ColorFilter.tint(color = Color.Black)
                                        )
                                    }
                                )
                                // Undoes the shift, returning the canvas to the coordinates it had
                                // before the icon was drawn.
                                drawContext.transform.translate(left = -x, top = -y)
                            }
                        }
                    }
                    // draw rectangle border
                    drawRoundRect(
                        color = color,
                        topLeft = updatedEntityPosition.topLeft,
                        size = updatedEntityPosition.size,
                        cornerRadius = CornerRadius(
                            x = 8.dp.toPx(),
                            y = 8.dp.toPx()
                        ),
                        style = Stroke(
                            width = strokeWidth.toPx(),
                            cap = StrokeCap.Round,
                            pathEffect = PathEffect.dashPathEffect(
                                intervals = floatArrayOf(25f, 25f),
                                phase = 0f
                            )
                        )
                    )
                }
            }
        )
    }
}
