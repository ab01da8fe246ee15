/*
 * Gathers path, string, region and error helpers, plus one class that acts as four library
 * callbacks. TransportHelpers turns on Facebook event deactivation when its feature check
 * completes enabled, and empties the datatransport event tables when it is applied to a database.
 * It also tells a DRM event dispatcher that keys were restored, and it rebuilds an ExoPlayer
 * Player.PositionInfo from a bundle, where missing ints become INDEX_UNSET, missing longs become
 * TIME_UNSET and the two Object slots are always null. Each callback casts its Any argument to the
 * single type it handles.
 */
package app.helpers

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import com.amazonaws.regions.Region
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.Log

fun buildMovePathNodes(
    x1: Float,
    y1: Float,
    dy: Float,
    dx: Float,
    dy2: Float
) = PathBuilder().apply {
    moveTo(x1, y1)
    verticalLineTo(dy)
    horizontalLineToRelative(dx)
    verticalLineToRelative(dy2)
}

fun deserializeUserNotFound(
    context: ExecutionContext,
    httpCall: HttpCall,
    payload: ByteArray
) = UserNotFoundExceptionDeserializer().deserialize(context, httpCall, payload)

/**
 * Creates the Region, appends it to regions and returns the same instance that was added.
 */
fun addRegion(
    region: String,
    service: String,
    regions: ArrayList<Region>
) = Region(region, service).also { regions.add(it) }

/**
 * Takes the slice from start up to fixedHeap + limitHeap, with the end excluded; manifest "abcdef"
 * with start 1, fixedHeap 2 and limitHeap 2 gives "bcd". substring throws when start is larger
 * than the sum or the sum is larger than the length.
 */
fun substringRange(
    fixedHeap: Int,
    limitHeap: Int,
    manifest: String,
    start: Int,
    end: String
) = manifest.substring(start, fixedHeap + limitHeap)

/**
 * The vararg append adds both strings in order. The buffer keeps them, and the returned text
 * includes what the buffer held before.
 */
fun appendTwoStrings(
    query: StringBuilder,
    queryText: String,
    schemaHash: String
) = query.append(queryText, schemaHash).toString()

/**
 * The ints go through the vararg Any? append and are written as decimal text: "a", 1, "-", 2 and
 * ";" give "a1-2;".
 */
fun concatWithIntegers(
    separator: String,
    start: Int,
    delimiter: String,
    end: Int,
    terminator: String
) = StringBuilder(separator).append(start, delimiter, end, terminator)

fun appendDpString(
    adviceId: Float,
    stringBuilder: StringBuilder,
    requestToken: String
) {
    stringBuilder.append(Dp(adviceId).toString())
    stringBuilder.append(requestToken)
}

fun buildVerticalPath(
    builder: PathBuilder,
    dy1: Float,
    dx: Float,
    dy2: Float,
    dx2: Float
) {
    builder.verticalLineTo(dy1).horizontalLineTo(dx).verticalLineTo(dy2).horizontalLineToRelative(dx2)
}

/**
 * The two messages are joined with no separator before Log.w, so "a" and "b" are logged as "ab"
 * under tag.
 */
fun logWarning(
    message: String,
    additionalMessage: String,
    tag: String
) = Log.w(tag, buildString {
    append(message)
    append(additionalMessage)
})

fun buildLineToRelativePath(
    x1: Float,
    y1: Float,
    dy: Float,
    dx: Float,
    dy2: Float
) = PathBuilder().apply {
    moveTo(x1, y1)
    verticalLineToRelative(dy)
    lineToRelative(dx, dy2)
}

fun buildRelativeStepPath(
    builder: PathBuilder,
    x1: Float,
    y1: Float,
    dx: Float,
    dy: Float
) {
    builder.lineTo(x1, y1).horizontalLineToRelative(dx).verticalLineToRelative(dy)
}

fun buildHorizontalVerticalPath(
    builder: PathBuilder,
    dx1: Float,
    dy1: Float,
    x1: Float,
    y1: Float
) {
    builder.horizontalLineToRelative(dx1).verticalLineToRelative(dy1).horizontalLineTo(x1).verticalLineTo(y1)
}

fun buildClosedMovePath(
    builder: PathBuilder,
    x1: Float,
    y1: Float,
    dx: Float,
    dy: Float
) {
    builder.close().moveTo(x1, y1).horizontalLineTo(dx).verticalLineTo(dy)
}

class TransportHelpers : FeatureManager.Callback, SQLiteEventStore.Function<Any, Any?>,
    Bundleable.Creator<Bundleable>, Consumer<Any> {
    /**
     * A disabled result does nothing; deactivation is never turned off here.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            EventDeactivationManager.enable()
        }
    }

    /**
     * A null where clause deletes every row, so each call empties both tables. Events are cleared
     * first, so no event row is left pointing at a removed context through context_id, the column
     * used by the join in ContextHelpers. The result is always null.
     */
    override fun apply(db: Any): Any? {
        db as SQLiteDatabase
        return db.run {
            val encoding = SQLiteEventStore.PROTOBUF_ENCODING
            delete(
                "events", null, arrayOfNulls(0)
            )
            delete(
                "transport_contexts", null, arrayOfNulls(0)
            )
            null
        }
    }

    /**
     * Throws ClassCastException for anything other than an EventDispatcher.
     */
    override fun accept(visitor: Any) {
        (visitor as DrmSessionEventListener.EventDispatcher).drmKeysRestored()
    }

    // Bundle keys are the field indices written in base 36.
    override fun fromBundle(bundle: Bundle): Bundleable = Player.PositionInfo(
        null,
        bundle.getInt(
            0.toString(36),
            C.INDEX_UNSET
        ),
        bundle.getBundle(
            1.toString(36)
        )?.let(MediaItem.CREATOR::fromBundle),
        null,
        bundle.getInt(
            2.toString(36),
            C.INDEX_UNSET
        ),
        bundle.getLong(
            3.toString(36), C.TIME_UNSET
        ),
        bundle.getLong(
            4.toString(36), C.TIME_UNSET
        ),
        bundle.getInt(
            5.toString(36),
            C.INDEX_UNSET
        ),
        bundle.getInt(
            6.toString(36),
            C.INDEX_UNSET
        )
    )
}
