/*
 * Combines three callback roles with a set of static helpers. As a Transformer it turns a
 * messaging event extension into bytes, and as a Bundleable creator it rebuilds playback speed and
 * pitch from a Bundle. As a feature callback it switches on restrictive data filtering once the
 * feature check reports true. The companion helpers decode a throttling error from Cognito
 * identity, build a GraphQL type, concatenate strings and append fixed command runs to a caller's
 * PathBuilder. The instance has no fields, so one object can serve all three roles.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.support

import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import aws.sdk.kotlin.services.cognitoidentity.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentity.serde.TooManyRequestsExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.google.android.datatransport.Transformer
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.PlaybackParameters
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.type.GraphQLString

class ExceptionAndPathHelpers : FeatureManager.Callback, Bundleable.Creator<Bundleable>, Transformer<Any?, Any?> {

    companion object {

        @JvmStatic
        fun deserializeTooManyRequests(context: ExecutionContext, call: HttpCall, payload: ByteArray): TooManyRequestsException {
            return TooManyRequestsExceptionDeserializer().deserialize(context, call, payload)
        }

        /**
         * notNull is applied before list, so the result is a list whose elements are non-null
         * strings.
         */
        @JvmStatic
        fun compiledStringListType(companion: GraphQLString.Companion): CompiledListType = companion.type.notNull().list()

        // The Int only sets the builder's initial capacity; it is not part of the result.
        @JvmStatic
        fun concatIntAndStrings(capacity: Int, p: String?, q: String?): String = StringBuilder(capacity).append(p).append(q).toString()

        /**
         * String concatenation turns any null argument into the text "null" and uses d's toString
         * for the display value.
         */
        @JvmStatic
        fun concatWithDisplay(a: String, b: String?, c: String?, d: UserListDisplay?, e: String?): String = a + b + c + d + e

        @JvmStatic
        fun appendCharAndGetString(builder: StringBuilder, ch: Char, unused: String?): String {
            builder.append(ch)
            // The result is the builder's whole contents, not just the appended character.
            return builder.toString()
        }

        /**
         * verticalLineTo(v1) keeps the current x and sets y to v1 before the straight line to (h1,
         * v2).
         */
        @JvmStatic
        fun verticalLinePathNodes(builder: PathBuilder, v1: Float, h1: Float, v2: Float, h2: Float): List<PathNode> {
            builder.verticalLineTo(v1)
            builder.lineTo(h1, v2)
            builder.horizontalLineTo(h2)
            builder.close()
            return builder.nodes
        }

        @JvmStatic
        fun horizontalRelativePath(builder: PathBuilder, dx: Float, h: Float, v: Float) {
            // The line and the close both start from the point reached after the relative
            // horizontal step.
            builder.horizontalLineToRelative(dx)
            builder.lineTo(h, v)
            builder.close()
        }

        @JvmStatic
        fun horizontalVerticalRelativePath(builder: PathBuilder, h: Float, v1: Float, dx: Float, v2: Float) {
            builder.horizontalLineTo(h)
            builder.verticalLineToRelative(v1)
            builder.horizontalLineToRelative(dx)
            builder.verticalLineTo(v2)
        }

        @JvmStatic
        fun verticalRelativeClosedPath(builder: PathBuilder, dy: Float, dx: Float, dy2: Float, y: Float) {
            builder.verticalLineToRelative(dy)
            builder.lineToRelative(dx, dy2)
            builder.verticalLineTo(y)
            builder.close()
        }

        @JvmStatic
        fun verticalLineToLinePath(builder: PathBuilder, v: Float, h1: Float, v2: Float, h2: Float) {
            builder.verticalLineToRelative(v)
            builder.lineTo(h1, v2)
            builder.horizontalLineTo(h2)
        }

        @JvmStatic
        fun relativeRectanglePath(builder: PathBuilder, v1: Float, h1: Float, v2: Float, h2: Float) {
            builder.verticalLineToRelative(v1)
            builder.horizontalLineToRelative(h1)
            builder.verticalLineToRelative(v2)
            builder.horizontalLineToRelative(h2)
        }

        @JvmStatic
        fun verticalClosedRectPath(builder: PathBuilder, v1: Float, dx: Float, dy: Float, h1: Float) {
            builder.verticalLineTo(v1)
            builder.horizontalLineToRelative(dx)
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(h1)
            builder.close()
        }
    }

    /**
     * Any input other than a MessagingClientEventExtension throws ClassCastException.
     */
    override fun apply(input: Any?): Any? = (input as MessagingClientEventExtension).toByteArray()

    override fun fromBundle(bundle: Bundle): Bundleable {
        val defaults = PlaybackParameters.DEFAULT
        // Keys are the field numbers in base 36, so 0 and 1 become the strings "0" and "1"; a
        // missing key gives 1.0f.
        val speed = bundle.getFloat(Integer.toString(0, 36), 1.0f)
        val pitch = bundle.getFloat(Integer.toString(1, 36), 1.0f)
        return PlaybackParameters(speed, pitch)
    }

    override fun onCompleted(enabled: Boolean) {
        // A false result leaves restrictive data filtering untouched.
        if (enabled) {
            RestrictiveDataManager.enable()
        }
    }
}
