/*
 * Gathers unrelated adapters: a Bundle-to-MediaItem creator, an interpolator and a player-listener
 * event as instance methods, plus static helpers for vector paths, struct serialization, HTTP
 * operation setup and string checks. The instance methods share no state, so one object can serve
 * any of the three interfaces. The path helpers append to a caller-owned PathBuilder, so their
 * nodes stack in call order on the same builder.
 */
package app.util.compat

import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator

import aws.sdk.kotlin.runtime.http.middleware.AwsRetryHeaderMiddleware
import aws.sdk.kotlin.services.cognitoidentityprovider.DefaultCognitoIdentityProviderClient
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer

import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.ListenerSet

class MediaPlaybackHelpers : Interpolator, ListenerSet.Event<Player.Listener>, Bundleable.Creator<MediaItem> {
    /**
     * Reads keys that are the base-36 strings of 0 to 4: the id, then the live, metadata, clipping
     * and request sub-bundles. Each absent sub-bundle falls back to its UNSET or EMPTY constant,
     * so a Bundle holding only the id still yields an item, and no local configuration is ever
     * restored.
     */
    override fun fromBundle(bundle: Bundle): MediaItem {
        // The default passed to getString covers a missing id key, so the not-null check is met in
        // that case.
        val string =
            Assertions.checkNotNull(
                bundle.getString(Integer.toString(0, 36), ""),
            )
        val bundle3 = bundle.getBundle(Integer.toString(1, 36))
        val liveConfiguration =
            if (bundle3 == null) {
                MediaItem.LiveConfiguration.UNSET
            } else {
                MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle3)
            }
        val bundle4 = bundle.getBundle(Integer.toString(2, 36))
        val mediaMetadata =
            if (bundle4 == null) {
                MediaMetadata.EMPTY
            } else {
                MediaMetadata.CREATOR.fromBundle(bundle4)
            }
        val bundle5 = bundle.getBundle(Integer.toString(3, 36))
        val clippingProperties =
            if (bundle5 == null) {
                MediaItem.ClippingProperties.UNSET
            } else {
                MediaItem.ClippingConfiguration.CREATOR.fromBundle(bundle5)
            }
        val bundle6 = bundle.getBundle(Integer.toString(4, 36))
        return MediaItem(
            string,
            clippingProperties,
            null,
            liveConfiguration,
            mediaMetadata,
            if (bundle6 == null) {
                MediaItem.RequestMetadata.EMPTY
            } else {
                MediaItem.RequestMetadata.CREATOR.fromBundle(bundle6)
            },
        )
    }

    /**
     * Evaluates a linear easing at f; the easing is looked up again on every call, not cached.
     */
    override fun getInterpolation(f: Float): Float {
        val easing = Easing.getInterpolator("linear")
        return easing.get(f.toDouble()).toFloat()
    }

    /**
     * Each registered listener gets a newly created unexpected-type playback error wrapping a
     * timeout exception.
     */
    override fun invoke(listener: Player.Listener) {
        listener.onPlayerError(
            ExoPlaybackException.createForUnexpected(ExoTimeoutException(1), 1003),
        )
    }
    companion object {
        /**
         * Starts a new path at (f, f2), then draws a vertical line to absolute y f11, so (10, 20,
         * 50) ends the pen at (10, 50).
         */
        @JvmStatic
        fun createMoveVerticalPath(f: Float, f2: Float, f11: Float): PathBuilder {
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(f, f2)
            pathBuilder.verticalLineTo(f11)
            return pathBuilder
        }

        /**
         * Fields are registered in argument order before build, since beginStruct receives only
         * the built descriptor.
         */
        @JvmStatic
        fun beginStructWithFields(builder: SdkObjectDescriptor.Builder, field1: SdkFieldDescriptor, field2: SdkFieldDescriptor, field3: SdkFieldDescriptor, serializer: Serializer): StructSerializer {
            builder.field(field1)
            builder.field(field2)
            builder.field(field3)
            return serializer.beginStruct(builder.build())
        }

        /**
         * For example ("a", '/', "b") gives "a/b".
         */
        @JvmStatic
        fun concatWithSeparator(str: String, separator: Char, suffix: String): String {
            return str + separator + suffix
        }

        /**
         * Relative horizontal step, then absolute vertical, then close: from (5, 5) with (10, 30)
         * the line ends at (15, 30). Returns every node in the builder, not just these three.
         */
        @JvmStatic
        fun addHorizontalAndVerticalClose(builder: PathBuilder, horizontalFirst: Float, verticalSecond: Float): List<PathNode> {
            builder.horizontalLineToRelative(horizontalFirst)
            builder.verticalLineTo(verticalSecond)
            builder.close()
            return builder.nodes
        }

        /**
         * From (0, 0) with (4, 3, 2) the pen passes (4, 3), then (6, 3), before closing.
         */
        @JvmStatic
        fun addRelativeLineAndClose(builder: PathBuilder, first: Float, second: Float, horizontal: Float): List<PathNode> {
            builder.lineToRelative(first, second)
            builder.horizontalLineToRelative(horizontal)
            builder.close()
            return builder.nodes
        }

        /**
         * The client's a runs on the operation context before the retry-header middleware is
         * installed; the interceptor list is read after installation.
         */
        @JvmStatic
        fun installRetryMiddleware(operation: SdkHttpOperation, client: DefaultCognitoIdentityProviderClient): List<*> {
            client.a(operation.context)
            operation.install(AwsRetryHeaderMiddleware())
            return operation.interceptors
        }

        /**
         * From (0, 0) with (5, 2, 1) the pen reaches (0, 5), then (2, 6), then closes; nothing is
         * returned.
         */
        @JvmStatic
        fun addVerticalRelativeAndClose(builder: PathBuilder, firstVertical: Float, lineToX: Float, lineToY: Float) {
            builder.verticalLineToRelative(firstVertical)
            builder.lineToRelative(lineToX, lineToY)
            builder.close()
        }

        /**
         * ("a", "/", "a/") is true; ("a", "/", "a/b") is false.
         */
        @JvmStatic
        fun isConcatEqual(prefix: String, delimiter: String, suffix: String): Boolean {
            return suffix == prefix + delimiter
        }

        /**
         * Relative horizontal step, then an absolute line to (lineTo1, lineTo2), then close.
         */
        @JvmStatic
        fun addHorizontalAndLineClose(builder: PathBuilder, horizontalFirst: Float, lineTo1: Float, lineTo2: Float): List<PathNode> {
            builder.horizontalLineToRelative(horizontalFirst)
            builder.lineTo(lineTo1, lineTo2)
            builder.close()
            return builder.nodes
        }
    }

}
