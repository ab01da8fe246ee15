/*
 * Adapts four callback interfaces and also serves as a holder for stateless helpers. As an
 * event-store function it joins blob rows from a cursor into one byte array. As an OkHttp logger
 * it forwards lines to Timber, and as a proxy selector it connects directly. As a Bundleable
 * creator it rebuilds ColorInfo from a Bundle. The companion helpers extend Compose vector
 * PathBuilder paths, assemble Smithy descriptors, read an operation's input and format strings,
 * and they share no state between calls.
 */
package app.helpers

import android.database.Cursor
import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import aws.sdk.kotlin.services.s3.DefaultS3Client
import aws.smithy.kotlin.runtime.collections.get
import aws.smithy.kotlin.runtime.http.engine.ProxyConfig
import aws.smithy.kotlin.runtime.http.engine.ProxySelector
import aws.smithy.kotlin.runtime.http.operation.HttpOperationContext
import aws.smithy.kotlin.runtime.http.operation.SdkOperationTelemetry
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.video.ColorInfo

import kotlinx.coroutines.flow.noImpl

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

class NetworkInterceptorHelpers : SQLiteEventStore.Function<Any?, Any?>, HttpLoggingInterceptor.Logger, ProxySelector, Bundleable.Creator<ColorInfo> {

    companion object {
        @JvmStatic
        fun hashIntCombine(value: Int, offset: Int, factor: Int): Int {
            // Integer.hashCode(value) is value itself, so value 5, offset 2 and factor 3 give (5 +
            // 2) * 3 = 21; large inputs wrap around in Int arithmetic.
            return (java.lang.Integer.hashCode(value) + offset) * factor
        }

        @JvmStatic
        fun createHorizontalLinePath(startX: Float, startY: Float, dx: Float, y: Float, x: Float): PathBuilder {
             // Builds one open subpath. With (0, 0, 10, 5, 2) the pen moves to (0, 0), runs right
             // to (10, 0), down to (10, 5), then back to x 2, ending at (2, 5).
             return PathBuilder().apply {
                 moveTo(startX, startY)
                 horizontalLineToRelative(dx)
                 verticalLineTo(y)
                 horizontalLineTo(x)
             }
        }

        @JvmStatic
        fun beginDeserializeStruct(builder: SdkObjectDescriptor.Builder, field: SdkFieldDescriptor, deserializer: Deserializer): Deserializer.FieldIterator {
            // The field is added to the caller's builder before build(), so the built descriptor
            // includes it and the builder keeps it for any later build.
            builder.field(field)
            return deserializer.deserializeStruct(builder.build())
        }

        @JvmStatic
        fun getOperationInputChecked(operationContext: HttpOperationContext, context: ExecutionContext, message: String): Any {
             // A missing operation input attribute becomes a NullPointerException carrying
             // message, instead of a null return.
             return context[operationContext.operationInput] ?: throw NullPointerException(message)
        }

        /**
         * Example: prefix "size=", 3, "x" and 4 give "size=3x4"; the ints are written in decimal
         * with no padding.
         */
        @JvmStatic
        fun formatPairString(prefix: String, first: Int, separator: String, second: Int): String = StringBuilder(prefix).append(first).append(separator).append(second).toString()

        @JvmStatic
        fun buildHorizontalLineNodes(builder: PathBuilder, dx: Float, lineDx: Float, lineDy: Float, x: Float): List<PathNode> {
            // Returns the builder's whole node list, so nodes added before this call come first,
            // then the four added here, ending with a close.
            return builder.apply { horizontalLineToRelative(dx); lineToRelative(lineDx, lineDy); horizontalLineTo(x); close() }.nodes
        }

        @JvmStatic
        fun noImplementation(): KotlinNothingValueException {
            // noImpl() is typed Nothing and throws, so this method always exits by that exception.
            noImpl()
            return KotlinNothingValueException()
        }

        @JvmStatic
        fun appendClosedHorizontalPath(builder: PathBuilder, dx: Float, dy: Float, dx2: Float) {
             // From pen (2, 2) with (4, 3, -4) the path goes to (6, 2), (6, 5) and (2, 5), then
             // closes back to the subpath start.
             builder.horizontalLineToRelative(dx)
             builder.verticalLineToRelative(dy)
             builder.horizontalLineToRelative(dx2)
             builder.close()
        }

        @JvmStatic
        fun appendCloseAndMove(builder: PathBuilder, x: Float, y: Float, dx: Float, endY: Float) {
             // The close ends the current subpath before moveTo starts a new one at (x, y); the
             // new subpath is left open after the horizontal run and the vertical line to endY.
             builder.close()
             builder.moveTo(x, y)
             builder.horizontalLineToRelative(dx)
             builder.verticalLineTo(endY)
        }
        
        @JvmStatic
        fun setTelemetryProvider(client: DefaultS3Client, telemetry: SdkOperationTelemetry) {
             // Copies the client's configured provider onto the operation telemetry, replacing the
             // provider it held.
             telemetry.provider = client.config.telemetryProvider
        }
        
        @JvmStatic
        fun addFourFields(builder: SdkObjectDescriptor.Builder, first: SdkFieldDescriptor, second: SdkFieldDescriptor, third: SdkFieldDescriptor, fourth: SdkFieldDescriptor) {
             // Fields are added in argument order.
             builder.field(first); builder.field(second); builder.field(third); builder.field(fourth)
        }

        @JvmStatic
        fun appendHorizontalLinePath(builder: PathBuilder, dx: Float, x: Float, y: Float, dx2: Float) {
             // lineTo takes absolute (x, y), while the horizontal runs before and after it are
             // relative to the current point; close then returns to the subpath start.
             builder.horizontalLineToRelative(dx)
             builder.lineTo(x, y)
             builder.horizontalLineToRelative(dx2)
             builder.close()
        }

        @JvmStatic
        fun appendMoveHorizontal(builder: PathBuilder, x: Float, moveX: Float, moveY: Float, endX: Float) {
             // The absolute horizontal line to x is closed first, then a new open subpath starts
             // at (moveX, moveY) and runs horizontally to endX.
             builder.horizontalLineTo(x)
             builder.close()
             builder.moveTo(moveX, moveY)
             builder.horizontalLineTo(endX)
        }
    }

    // Concatenates the blobs of the first column of all remaining rows.
    override fun apply(input: Any?): Any? {
        // The input must be a Cursor or a ClassCastException is thrown. Reading starts at the
        // cursor's current position and leaves it past its last row; the cursor is not closed
        // here.
        val cursor = input as Cursor
        val chunks = ArrayList<ByteArray>()
        var totalLength = 0
        while (cursor.moveToNext()) {
            val blob = cursor.getBlob(0)
            chunks.add(blob)
            totalLength += blob.size
        }
        // Example: blobs of 3 and 5 bytes give totalLength 8, copied to offsets 0..2 and 3..7. An
        // empty cursor yields a zero-length array.
        val result = ByteArray(totalLength)
        var offset = 0
        for (index in 0 until chunks.size) {
            val chunk = chunks[index]
            System.arraycopy(chunk, 0, result, offset, chunk.size)
            offset += chunk.size
        }
        return result
    }

    override fun log(message: String) {
        // Each OkHttp log line goes to Timber at debug level under one fixed tag, prefixed with a
        // globe.
        Timber.tag("OkHttpClientInterceptor").d("🌏 ".plus(message))
    }

    override fun select(url: Url): ProxyConfig {
        // Every URL gets a direct connection; no proxy is chosen.
        return ProxyConfig.Direct
    }

    override fun fromBundle(bundle: Bundle): ColorInfo {
        // Keys are the base-36 strings of 0 to 3, that is "0" to "3". A missing int key reads as
        // -1, and a missing byte array reads as null.
        return ColorInfo(
            bundle.getInt(Integer.toString(0, 36), -1),
            bundle.getInt(Integer.toString(1, 36), -1),
            bundle.getInt(Integer.toString(2, 36), -1),
            bundle.getByteArray(Integer.toString(3, 36))
        )
    }
}
