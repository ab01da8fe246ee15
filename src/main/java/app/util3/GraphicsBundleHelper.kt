@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Provides a DoubleFunction that returns its input unchanged and a Bundleable creator that
 * rebuilds MediaItem.RequestMetadata from a Bundle. The companion holds unrelated static helpers:
 * failing a coroutine continuation, closing Compose composer groups, reading an HTTP call's
 * response, and appending fixed path command sequences to a PathBuilder. The path helpers mutate
 * the given builder. The ones that return nodes hand back the builder's whole accumulated list.
 */
package app.util3

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import com.amplifyframework.auth.AuthException
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.MediaItem
import kotlin.coroutines.Continuation

class GraphicsBundleHelper : DoubleFunction, Bundleable.Creator<MediaItem.RequestMetadata> {
    /**
     * Works as an identity transfer function: for example, 0.5 maps to 0.5.
     */
    override fun invoke(value: Double): Double {
        Rgb.Companion
        return value
    }

    /**
     * Bundle getters return null for keys that are absent. That null goes straight to the builder,
     * so a partly filled bundle gives partly empty metadata.
     */
    override fun fromBundle(bundle: Bundle): MediaItem.RequestMetadata {
        MediaItem.RequestMetadata.EMPTY
        // Field keys are the field indices written in base 36
        return MediaItem.RequestMetadata.Builder()
            .setMediaUri(bundle.getParcelable<Uri>(0.toString(36)))
            .setSearchQuery(bundle.getString(1.toString(36)))
            .setExtras(bundle.getBundle(2.toString(36)))
            .build()
    }

    companion object {
        /**
         * Resumes the suspended caller with a failure, so error is thrown at its suspension point.
         * A continuation may be resumed only once.
         */
        fun <T> failContinuation(error: AuthException, continuation: Continuation<T>) {
            continuation.resumeWith(Result.failure(error))
        }

        /**
         * Closes three replaceable groups and one node in this exact order. The order must mirror
         * the matching starts, innermost first, or the composer's group structure is left
         * unbalanced.
         */
        fun endComposeGroups(composer: Composer) {
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        /**
         * Alternates absolute horizontal moves with relative vertical steps. For example, from (0,
         * 0) the values (2, 3, 5, 1) visit (2, 0), (2, 3), (5, 3) and (5, 4).
         */
        fun horizontalVerticalSequence(
            builder: PathBuilder,
            x: Float,
            dy1: Float,
            toX: Float,
            dy2: Float,
        ) {
            builder.horizontalLineTo(x)
            builder.verticalLineToRelative(dy1)
            builder.horizontalLineTo(toX)
            builder.verticalLineToRelative(dy2)
        }

        /**
         * Draws three sides of a step shape, and the close then draws the final edge back to the
         * subpath's start.
         */
        fun horizontalVerticalClose(builder: PathBuilder, x: Float, dy: Float, toX: Float) {
            builder.horizontalLineTo(x)
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(toX)
            builder.close()
        }

        /**
         * Finishes the current subpath with a close, then moves to (moveX, moveY) so the next
         * commands begin a separate subpath.
         */
        fun horizontalRelativeMove(
            builder: PathBuilder,
            dx: Float,
            y: Float,
            moveX: Float,
            moveY: Float,
        ) {
            builder.horizontalLineToRelative(dx)
            builder.verticalLineTo(y)
            builder.close()
            builder.moveTo(moveX, moveY)
        }

        fun lineHorizontalVertical(
            builder: PathBuilder,
            x: Float,
            y: Float,
            dx: Float,
            toY: Float,
        ) {
            builder.lineTo(x, y)
            builder.horizontalLineToRelative(dx)
            builder.verticalLineTo(toY)
        }

        /**
         * The result comes from call alone: the context and the two names do not change what is
         * returned.
         */
        fun getResponseFromCall(
            context: ExecutionContext,
            contextName: String,
            call: HttpCall,
            callName: String,
        ): HttpResponse {
            return call.response
        }

        /**
         * Returns builder.nodes, which holds every node added so far, not only the two added here.
         */
        fun closeHorizontalNodes(builder: PathBuilder, x: Float): List<PathNode> {
            builder.horizontalLineTo(x)
            builder.close()
            return builder.nodes
        }

        /**
         * Ends at (x + dx, y) before closing. For example, (1, 1, 4) closes from (5, 1).
         */
        fun lineHorizontalNodes(
            builder: PathBuilder,
            x: Float,
            y: Float,
            dx: Float,
        ): List<PathNode> {
            builder.lineTo(x, y)
            builder.horizontalLineToRelative(dx)
            builder.close()
            return builder.nodes
        }
    }
}
