/*
 * Offers map sizing, string, path and error helpers, plus one class that implements four library
 * callbacks. ContextHelpers turns on Facebook protected mode when its feature check completes
 * enabled, and it reads every transport context that still has events. It also marks a Sentry
 * submission result as failed, and it rebuilds a DefaultTrackSelector.SelectionOverride from a
 * bundle, rejecting missing fields.
 */
package app.helpers

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle

import androidx.compose.runtime.composeRuntimeError
import androidx.compose.ui.graphics.vector.PathBuilder

import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotConfirmedExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.util.Assertions

import io.sentry.hints.SubmissionResult
import io.sentry.util.HintUtils

import mapping.CursorFunction

import collections.CollectionSizes
import collections.MapSizing

/**
 * Gets the size from collectionSizeOrDefault with m as its second argument, turns it into a
 * capacity with mapCapacity, and raises the result to at least ints; if mapCapacity gives 4 and
 * ints is 16, the capacity is 16.
 */
fun coerceMapCapacity(
    iterable: Iterable<*>,
    m: Int,
    ints: Int
) = MapSizing.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, m)).coerceAtLeast(ints)

fun deserializeUserNotConfirmed(
    context: ExecutionContext,
    httpCall: HttpCall,
    payload: ByteArray
) = UserNotConfirmedExceptionDeserializer().deserialize(context, httpCall, payload)

fun concatAllStrings(
    speciesString: String,
    flavorString: String,
    firstCharacterLowercase: String
) = buildString {
    append(speciesString)
    append(flavorString)
    append(firstCharacterLowercase)
}

/**
 * Changes buffer and returns all of its text, not only array.
 */
fun appendStringAndGet(
    buffer: StringBuilder,
    array: String,
    length: String
) = buffer.append(array).toString()

/**
 * The list is written in its toString form, so listOf(1, 2) followed by "x" appends "[1, 2]x".
 */
fun appendListAndGet(
    buffer: StringBuilder,
    resName: List<*>,
    type: String
) = buffer.append(resName).append(type).toString()

fun buildVerticalClosedNodes(builder: PathBuilder, dy: Float, dx: Float) =
    builder.verticalLineTo(dy).horizontalLineTo(dx).close().nodes

fun buildRelativeClosedNodes(builder: PathBuilder, dy: Float, dx: Float, dy2: Float) =
    builder.verticalLineToRelative(dy).lineToRelative(dx, dy2).close().nodes

/**
 * composeRuntimeError always throws, which is why the return type is Nothing; callers can use this
 * function as an expression, for example after ?:.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun throwComposeError(message: String): Nothing = composeRuntimeError("$message")

fun buildClosedMoveVertical(builder: PathBuilder, dx: Float, x1: Float, y1: Float, dy: Float) {
    builder.horizontalLineTo(dx).close().moveTo(x1, y1).verticalLineTo(dy)
}

fun buildHorizontalPath(builder: PathBuilder, dx1: Float, x1: Float, y1: Float, dx2: Float) {
    builder.horizontalLineTo(dx1).lineTo(x1, y1).horizontalLineTo(dx2)
}

fun buildRelativeHorizontalPath(builder: PathBuilder, x1: Float, y1: Float, dx: Float, dy: Float) {
    builder.lineToRelative(x1, y1).horizontalLineTo(dx).verticalLineTo(dy)
}

class ContextHelpers : FeatureManager.Callback, SQLiteEventStore.Function<Any, Any?>,
    Bundleable.Creator<Bundleable>, HintUtils.SentryConsumer<Any> {
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            ProtectedModeManager.enable()
        }
    }

    override fun apply(db: Any): Any? {
        db as SQLiteDatabase
        return db.run {
            val encoding = SQLiteEventStore.PROTOBUF_ENCODING
            // DISTINCT returns each context once, however many events point at it, and contexts
            // with no events are left out. The cursor is passed to tryWithCursor together with
            // CursorFunction(1), and the result is cast to List, which throws ClassCastException
            // if it is anything else.
            SQLiteEventStore.tryWithCursor(
                rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOfNulls<String>(0)
                ),
                CursorFunction(1)
            ) as List<*>
        }
    }

    /**
     * Always reports false, whatever happened to the submission.
     */
    override fun accept(visitor: Any) {
        (visitor as SubmissionResult).setResult(false)
    }

    // Bundle keys are the field indices written in base 36.
    override fun fromBundle(bundle: Bundle): Bundleable {
        // A missing group index or type defaults to -1, so the check below rejects it. A bundle
        // that lacks key "2" fails there before tracks is checked at all.
        val groupIndex = bundle.getInt(0.toString(36), -1)
        val tracks = bundle.getIntArray(1.toString(36))
        val type = bundle.getInt(2.toString(36), -1)
        Assertions.checkArgument(
            groupIndex >= 0 && type >= 0
        )
        // checkNotNull rejects a bundle without key "1", but only after the argument check has
        // passed.
        return DefaultTrackSelector.SelectionOverride(
            groupIndex,
            Assertions.checkNotNull<IntArray>(tracks),
            type
        )
    }
}
