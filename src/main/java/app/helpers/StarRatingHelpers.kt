/*
 * Decodes star ratings from a Bundle and supplies fixed, mostly inert player hooks, alongside
 * companion helpers for path building, string building and JSON reading. Decoding validates a type
 * marker first, then chooses between an unrated and a rated value. The release hook does nothing
 * and the debug hook offers no surface, so these hooks keep no state.
 */
package app.helpers

import android.os.Bundle
import android.view.SurfaceView

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.StarRating
import com.google.android.exoplayer2.drm.DrmSessionManager
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.DebugViewProvider

class StarRatingHelpers : Interpolator, Bundleable.Creator<Bundleable>, DrmSessionManager.DrmSessionReference,
    DebugViewProvider {
    companion object {
        fun createSegmentPath(x: Float, y: Float, x1: Float, y1: Float, dx: Float): PathBuilder = PathBuilder().apply { moveTo(x, y); horizontalLineTo(x1); verticalLineTo(y1); horizontalLineToRelative(dx) }
        /**
         * The reader's result is cast to String, so a null from nextString throws instead of being
         * returned.
         */
        fun readNonNullString(reader: JsonReader, readerName: String, adapters: CustomScalarAdapters, adaptersName: String): String { return reader.nextString() as String }
        fun appendCharToBuilder(builder: StringBuilder, s: String, c: Char, builder1: StringBuilder, s1: String): StringBuilder { builder.append(s)
            builder.append(c)
            builder1.append(builder.toString())
            return StringBuilder(s1) }
        /**
         * The first control point mirrors the previous curve's last control point. (dx1, dy1) is
         * the second control point and (dx2, dy2) is the end, both relative to the current point.
         */
        fun buildReflectiveCurveNodes(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
            builder.close()
            return builder.nodes }
        fun addVerticalAndLine(builder: PathBuilder, dy: Float, x: Float, y: Float) { builder.verticalLineToRelative(dy)
            builder.lineTo(x, y)
            builder.close() }
        fun addMoveAndHorizontal(builder: PathBuilder, x: Float, y: Float, dx: Float, y1: Float) { builder.moveTo(x, y)
            builder.horizontalLineToRelative(dx)
            builder.verticalLineTo(y1) }
        fun addHorizontalZigzag(builder: PathBuilder, x: Float, dy: Float, x1: Float) { builder.horizontalLineTo(x)
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(x1) } }
    override fun fromBundle(bundle: Bundle): Bundleable { val isStarType: Boolean
        val typeKey = Integer.toString(0, 36)
        // A missing type key reads as -1, so only a stored 2 passes. Any other value makes
        // checkArgument throw IllegalArgumentException.
        isStarType = if (bundle.getInt(typeKey, -1) == 2) true else false
        Assertions.checkArgument(isStarType)
        val maxStarsKey = Integer.toString(1, 36)
        val maxStars = bundle.getInt(maxStarsKey, 5)
        val starsKey = Integer.toString(2, 36)
        // -1.0 marks an absent rating, which gives an unrated StarRating(maxStars). By contrast,
        // {"0":2, "1":5, "2":3.5} yields 3.5 out of 5. maxStars defaults to 5 when key "1" is
        // missing.
        val stars = bundle.getFloat(starsKey, -1.0F)
        var rating: StarRating
        if (stars == -1.0F) {
            rating = StarRating(maxStars) } else {
            rating = StarRating(maxStars, stars) }
        return rating }
    override fun release() { }
    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? { return null }
    override fun getInterpolation(input: Float): Float { return Easing.getInterpolator("decelerate").get(input.toDouble()).toFloat() } }
