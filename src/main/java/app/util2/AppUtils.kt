/*
 * Collects small callback implementations and static helpers. One stateless object answers several
 * library interfaces, and each untyped method casts its argument to the concrete type it expects.
 * The instance methods cover cache keys, device-type labels, stack-frame filtering and a
 * feature-flag callback. The companion offers a Cognito ForbiddenException deserializer, string
 * concatenation and Compose vector PathBuilder steps. The path helpers never reset the builder, so
 * each one appends at the current point and the order of calls sets the shape; buildLinePath
 * starts a fresh builder that the append helpers can then extend.
 */
package app.util2

import android.content.Context
import android.content.pm.PackageManager

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ForbiddenException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.ForbiddenExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
import com.google.firebase.platforminfo.LibraryVersionComponent

import io.sentry.protocol.SentryStackFrame
import io.sentry.util.CollectionUtils

import okio.Path

/**
 * Has no fields, so one instance can serve every interface it implements. An argument of the wrong
 * type in any untyped callback fails with a ClassCastException.
 */
class AppUtils : SQLiteEventStore.Function<Any?, Any?>, CacheKeyFactory,
    LibraryVersionComponent.VersionExtractor<Any?>, CollectionUtils.Predicate<Any?>, FeatureManager.Callback {

    /**
     * Uses the DataSpec's explicit key when one is set, and otherwise the URI string. Requests for
     * the same URI therefore share a cache entry unless a key separates them.
     */
    override fun buildCacheKey(dataSpec: DataSpec): String =
        dataSpec.key ?: dataSpec.uri.toString()

    // Always reports the database-open timeout as a synchronization failure
    override fun apply(t: Any?): Any? {
        // The argument must be a non-null Throwable and becomes the cause. The method never
        // returns normally, so the return type only satisfies the interface.
        throw SynchronizationException("Timed out while trying to open db.", t as Throwable)
    }

    /**
     * The argument must be a Context. Features are checked in a fixed order and the first match
     * wins, so a device reporting both television and watch is labeled "tv". No match returns an
     * empty string.
     */
    override fun extract(context: Any?): String {
        val packageManager = (context as Context).packageManager
        return when {
            packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) -> "tv"
            packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH) -> "watch"
            packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE) -> "auto"
            packageManager.hasSystemFeature(PackageManager.FEATURE_EMBEDDED) -> "embedded"
            else -> ""
        }
    }

    /**
     * A false result leaves rule matching as it is; nothing here turns it off.
     */
    override fun onCompleted(enabled: Boolean) {
        if (enabled) {
            MACARuleMatchingManager.enable()
        }
    }

    /**
     * Keeps only frames whose isInApp flag is true; a null or false flag excludes the frame.
     */
    override fun test(sentryStackFrame: Any?): Boolean =
        (sentryStackFrame as SentryStackFrame).isInApp == true

    companion object {
        /**
         * Creates a new deserializer on each call and passes the context, call and payload bytes
         * through unchanged.
         */
        @JvmStatic
        fun deserializeForbiddenException(
            context: ExecutionContext,
            call: HttpCall,
            payloadBytes: ByteArray?,
        ): ForbiddenException =
            ForbiddenExceptionDeserializer().deserialize(context, call, payloadBytes)

        /**
         * Builds prefix, first, separator, second in order; for example ("w=", 3, "x", 4) gives
         * "w=3x4".
         */
        @JvmStatic
        fun concatWithInts(prefix: String, first: Int, separator: String, second: Int): String =
            StringBuilder(prefix).append(first).append(separator).append(second).toString()

        /**
         * StringBuilder appends a null path as the text "null".
         */
        @JvmStatic
        fun concatWithPath(prefix: String, value: Path?): String =
            StringBuilder(prefix).append(value).toString()

        /**
         * Returns a new builder with one open subpath: move to (x, y), a line to (toX, toY), then
         * a vertical line to y=verticalTo that keeps x at toX.
         */
        @JvmStatic
        fun buildLinePath(x: Float, y: Float, toX: Float, toY: Float, verticalTo: Float): PathBuilder {
            val builder = PathBuilder()
            builder.moveTo(x, y)
            builder.lineTo(toX, toY)
            builder.verticalLineTo(verticalTo)
            return builder
        }

        /**
         * Appends at the current point: vertical to absolute y=startX, horizontal by dx, vertical
         * to absolute y=toY, then horizontal to absolute x=stepY.
         */
        @JvmStatic
        fun appendStepPath(
            builder: PathBuilder,
            startX: Float,
            dx: Float,
            toY: Float,
            stepY: Float,
        ) {
            builder.verticalLineTo(startX)
            builder.horizontalLineToRelative(dx)
            builder.verticalLineTo(toY)
            builder.horizontalLineTo(stepY)
        }

        /**
         * Goes vertical by dy, then to absolute x=dx and absolute y=toY, then closes. After the
         * close, the current point is back at the subpath start.
         */
        @JvmStatic
        fun appendClosedNotch(builder: PathBuilder, dy: Float, dx: Float, toY: Float) {
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(dx)
            builder.verticalLineTo(toY)
            builder.close()
        }

        /**
         * Draws a relative line by (a, b) and closes that subpath, then starts a new one at
         * absolute (c, d). Helpers called next extend the new subpath.
         */
        @JvmStatic
        fun appendClosedMove(builder: PathBuilder, a: Float, b: Float, c: Float, d: Float) {
            builder.lineToRelative(a, b)
            builder.close()
            builder.moveTo(c, d)
        }

        /**
         * Alternates absolute horizontal and vertical legs to x=startX, y=startY, x=dx, y=stepY,
         * which makes a staircase.
         */
        @JvmStatic
        fun appendHorizontalFirstPath(
            builder: PathBuilder,
            startX: Float,
            startY: Float,
            dx: Float,
            stepY: Float,
        ) {
            builder.horizontalLineTo(startX)
            builder.verticalLineTo(startY)
            builder.horizontalLineTo(dx)
            builder.verticalLineTo(stepY)
        }

        /**
         * Every offset is relative to the current point. For example, from (0,0) with (4, 2, -4,
         * 1) it visits (4,0), (4,2) and (0,3), then closes back to (0,0).
         */
        @JvmStatic
        fun appendRelativeBox(
            builder: PathBuilder,
            startX: Float,
            startY: Float,
            dx: Float,
            dy: Float,
        ) {
            builder.horizontalLineToRelative(startX)
            builder.verticalLineToRelative(startY)
            builder.lineToRelative(dx, dy)
            builder.close()
        }

        /**
         * Returns the back stack entry's own ViewModelStore, which scopes view models to that
         * navigation destination.
         */
        @JvmStatic
        fun viewModelStoreOf(
            backStackEntry: NavBackStackEntry,
            key: String,
            rememberedKey: String,
        ): ViewModelStore =
            backStackEntry.viewModelStore
    }
}
