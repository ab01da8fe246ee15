/*
 * Gathers stateless helpers on one object that also acts as several library callbacks. The path
 * helpers either start a new Compose PathBuilder or append segments to one the caller passes in,
 * and each relative command offsets from the point where the previous command ended. The string
 * helpers join their arguments by plain concatenation. As callbacks, the object restores ExoPlayer
 * track selection parameters from a Bundle, turns on ANR reporting after a Facebook feature check,
 * and hands back a Firebase registrar's components unchanged.
 */
package app.util2

import android.os.Bundle
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.apollographql.apollo3.api.Optional
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentManager
import com.facebook.internal.instrument.anrreport.ANRHandler
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import kotlin.sequences.Sequence

object FeatureInitHelpers : FeatureManager.Callback, Bundleable.Creator<Bundleable>, ComponentRegistrarProcessor {
    @JvmStatic
    fun createHorizontalLinePath(startX: Float, startY: Float, endX: Float, endY: Float, controlX: Float): PathBuilder = PathBuilder().apply {
        moveTo(startX, startY)
        lineTo(endX, endY)
        horizontalLineTo(controlX)
    }

    @JvmStatic
    fun concatOptionalStrings(prefix: String, value: Optional<*>?, middle: String?, secondValue: Optional<*>?, suffix: String?): String = "$prefix$value$middle$secondValue$suffix"

    @JvmStatic
    fun concatFiveStrings(a: String, b: String?, c: String?, d: String?, e: String?): String = "$a$b$c$d$e"

    @JvmStatic
    fun appendLongText(prefix: String, value: Long, suffix: String?): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    @JvmStatic
    fun sequenceIterator(sequence: Sequence<*>, delimiter: String?, transform: Function1<*, *>, safeSeparator: String?): Iterator<*> = sequence.iterator()

    /**
     * The returned list holds every node in the builder, including ones added before this call,
     * with the relative horizontal segment and the close appended last.
     */
    @JvmStatic
    fun closeHorizontalPath(builder: PathBuilder, controlX: Float): List<PathNode> = builder.apply {
        horizontalLineToRelative(controlX)
        close()
    }.nodes

    @JvmStatic
    fun horizontalVerticalLinePath(builder: PathBuilder, dx1: Float, y1: Float, dx2: Float, dy2: Float) {
        builder.apply {
            horizontalLineToRelative(dx1)
            verticalLineTo(y1)
            lineToRelative(dx2, dy2)
        }
    }

    @JvmStatic
    fun horizontalRectanglePath(builder: PathBuilder, dx1: Float, y1: Float, dx2: Float, y2: Float) {
        builder.apply {
            horizontalLineToRelative(dx1)
            verticalLineTo(y1)
            horizontalLineToRelative(dx2)
            verticalLineTo(y2)
        }
    }

    @JvmStatic
    fun verticalHorizontalPath(builder: PathBuilder, y1: Float, dx2: Float, dy2: Float, dx3: Float) {
        builder.apply {
            verticalLineTo(y1)
            horizontalLineToRelative(dx2)
            verticalLineToRelative(dy2)
            horizontalLineToRelative(dx3)
        }
    }

    override fun fromBundle(bundle: Bundle): Bundleable = TrackSelectionParameters.fromBundle(bundle)

    /**
     * Only a true result enables ANR handling, and a false result leads to no call.
     */
    override fun onCompleted(result: Boolean) {
        // Reads the singleton instance; the value itself is unused
        InstrumentManager
        if (result) {
            ANRHandler.enable()
        }
    }

    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> = registrar.components
}
