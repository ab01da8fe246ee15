/*
 * Provides adapters for event-store cursor reads, ExoPlayer ColorInfo restoration, OkHttp logging
 * through Timber and a test looper factory, plus static path, string, map and interceptor helpers.
 * The cursor reader drains the cursor and joins its blobs into one array. The logger sends each
 * HTTP log line to a tagged debug log. Path helpers append to the caller's builder in call order.
 * putNewList and addContinueInterceptor change the collections they are given.
 */
package app.util2

import android.database.Cursor
import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.test.internal.platform.ServiceLoaderWrapper
import androidx.test.internal.platform.os.ControlledLooper

import aws.smithy.kotlin.runtime.http.interceptors.ContinueInterceptor

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.video.ColorInfo
import com.fenlatro.graphql.type.S3Level

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

/**
 * Has no fields; each interface method depends only on its argument.
 */
class LoggingHelpers : SQLiteEventStore.Function<Any?, Any?>, Bundleable.Creator<Bundleable>,
    HttpLoggingInterceptor.Logger, ServiceLoaderWrapper.Factory<Any> {

    // Concatenates the first column's blob of every remaining row
    override fun apply(t: Any?): Any? {
        // Reading starts at the cursor's current position, so rows already passed are skipped.
        val cursor = t as Cursor
        val result = ArrayList<ByteArray>()
        // Sizes are added up first so the output is allocated once. For example, blobs of 3 and 5
        // bytes give an 8-byte array.
        var size = 0
        while (cursor.moveToNext()) {
            val blob = cursor.getBlob(0)
            result.add(blob)
            size += blob.size
        }
        // When there are no rows, the result is an empty array.
        val bytes = ByteArray(size)
        var i = 0
        for (index in 0 until result.size) {
            val chunk = result.get(index)
            // i is the write offset. After the 3-byte chunk it is 3, so the 5-byte chunk fills
            // indexes 3 to 7.
            System.arraycopy(chunk, 0, bytes, i, chunk.size)
            i = (i + chunk.size)
        }
        return bytes
    }

    override fun create(): Any {
        // Every call returns the same shared no-op looper.
        return ControlledLooper.NO_OP_CONTROLLED_LOOPER
    }

    override fun fromBundle(bundle: Bundle): Bundleable =
        ColorInfo(
            bundle.getInt(Integer.toString(0, 36), -1),
            bundle.getInt(Integer.toString(1, 36), -1),
            bundle.getInt(Integer.toString(2, 36), -1),
            bundle.getByteArray(Integer.toString(3, 36))
        )

    override fun log(message: String) {
        val tag = Timber.Forest
        // Logs every message at debug level under a fixed tag, with a marker prefix, and passes no
        // format arguments.
        tag.tag("OkHttpClientInterceptor").d("🌏 $message", *arrayOfNulls<Any>(0))
    }

    companion object {
        @JvmStatic
        fun buildHorizontalPath(x: Float, y: Float, verticalRelative: Float, horizontalRelative: Float, toY: Float): PathBuilder {
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(x = x, y = y)
            pathBuilder.horizontalLineToRelative(dx = verticalRelative)
            pathBuilder.verticalLineTo(y = horizontalRelative)
            pathBuilder.horizontalLineTo(x = toY)
            return pathBuilder
        }

        @JvmStatic
        fun closeLinePathNodes(builder: PathBuilder, x: Float, relativeY: Float, toX: Float): List<PathNode> {
            builder.lineTo(x = x, y = relativeY)
            builder.horizontalLineTo(x = toX)
            builder.close()
            return builder.nodes
        }

        @JvmStatic
        fun appendVerticalRelative(builder: PathBuilder, xx: Float, verticalTo: Float, horizontalStep: Float, stepY: Float) {
            builder.verticalLineToRelative(dy = xx)
            builder.horizontalLineTo(x = verticalTo)
            builder.verticalLineToRelative(dy = horizontalStep)
            builder.horizontalLineToRelative(dx = stepY)
        }

        @JvmStatic
        fun appendLineRelative(builder: PathBuilder, relativeY: Float, relativeX: Float, verticalRelativeY: Float, horizontalRelative: Float) {
            builder.lineTo(x = relativeY, y = relativeX)
            builder.verticalLineToRelative(dy = verticalRelativeY)
            builder.horizontalLineToRelative(dx = horizontalRelative)
        }

        @JvmStatic
        fun appendLineHorizontal(builder: PathBuilder, x: Float, y: Float, toX: Float, timestampUs: Float) {
            builder.lineTo(x = x, y = y)
            builder.horizontalLineTo(x = toX)
            builder.verticalLineTo(y = timestampUs)
        }

        @JvmStatic
        fun concatStrings4(p1: String, p2: String, p3: String, p4: String): String =
            StringBuilder(p1).append(p2).append(p3).append(p4).toString()

        @JvmStatic
        fun concatWithLevel(prefix: String, middle: String, separator: String, level: S3Level?, suffix: String): StringBuilder =
            StringBuilder(prefix).append(middle).append(separator).append(level).append(suffix)

        @JvmStatic
        fun putNewList(map: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = java.util.ArrayList<Any?>()
            map[key] = list
            return list
        }

        @JvmStatic
        fun addContinueInterceptor(maxLength: Long, interceptors: MutableList<in ContinueInterceptor>) {
            interceptors.add(ContinueInterceptor(maxLength))
        }
    }
}
