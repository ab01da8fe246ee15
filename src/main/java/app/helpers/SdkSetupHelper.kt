/*
 * Implements a Firebase library version extractor and a feature-manager callback. The extractor
 * reports an app's minimum SDK level as text, and the callback switches on sensitive-parameter
 * handling. The companion adds stateless helpers for Compose paths and for building Smithy
 * descriptors and operations with a retry policy. It also deserializes a Cognito exception and
 * appends text to StringBuilders. The StringBuilder helpers mutate the builder passed in and
 * return its whole content, not only the part added.
 */
package app.helpers

import android.content.Context

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.UserNotFoundExceptionDeserializer
import aws.sdk.kotlin.services.s3.DefaultS3Client
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

import com.facebook.appevents.integrity.SensitiveParamsManager
import com.facebook.internal.FeatureManager
import com.google.firebase.platforminfo.LibraryVersionComponent

class SdkSetupHelper : LibraryVersionComponent.VersionExtractor<Any>, FeatureManager.Callback {

    companion object {
        @JvmStatic
        fun createStepPath(startX: Float, startY: Float, y: Float, dx: Float, endY: Float): PathBuilder {
            // With (0, 0, 5, 3, 9) the open subpath runs (0, 0), (0, 5), (3, 5), (3, 9).
            return PathBuilder().apply { 
                moveTo(startX, startY)
                verticalLineTo(y)
                horizontalLineToRelative(dx)
                verticalLineTo(endY)
            }
        }

        @JvmStatic
        fun deserializeUserNotFound(context: ExecutionContext, call: HttpCall, payload: ByteArray): UserNotFoundException {
            return UserNotFoundExceptionDeserializer().deserialize(context, call, payload)
        }

        @JvmStatic
        fun <I, O> applyRetryPolicy(client: DefaultS3Client, execution: SdkOperationExecution<I, O>, builder: SdkHttpOperationBuilder<I, O>): SdkHttpOperation<I, O> {
            // The client's retry policy is set on execution before builder.build() is called, and
            // the built operation is returned.
            execution.retryPolicy = client.config.retryPolicy
            return builder.build()
        }

        @JvmStatic
        fun buildObjectDescriptor(first: SdkFieldDescriptor, second: SdkFieldDescriptor, third: SdkFieldDescriptor, fourth: SdkFieldDescriptor, fifth: SdkFieldDescriptor): SdkObjectDescriptor.Builder {
             // Returned unbuilt with the five fields in argument order, so more fields can still
             // be added.
             return SdkObjectDescriptor.Builder().apply {
                 field(first); field(second); field(third); field(fourth); field(fifth)
             }
        }

        /**
         * Class.name is the binary name, such as "java.lang.String". The result includes any text
         * the builder held before this call.
         */
        @JvmStatic
        fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String { builder.append(type.name).append(suffix); return builder.toString() }

        /**
         * A null value is appended as "null".
         */
        @JvmStatic
        fun concatObject(prefix: String, value: Any?): String = StringBuilder(prefix).append(value).toString()

        /**
         * The builder is changed in place; starting empty, "key" and ':' return "key:".
         */
        @JvmStatic
        fun appendCharToString(builder: StringBuilder, text: String, suffix: Char): String { builder.append(text).append(suffix); return builder.toString() }

        /**
         * The list is appended through its toString(), so listOf(1, 2) with ";" gives "[1, 2];" on
         * an empty builder.
         */
        @JvmStatic
        fun appendListToString(builder: StringBuilder, list: List<*>, suffix: String): String { builder.append(list).append(suffix); return builder.toString() }

        @JvmStatic
        fun buildClosedPathNodes(builder: PathBuilder, y: Float, dx: Float): List<PathNode> {
             // From (2, 0) with (5, 3) the path goes to (2, 5), then (5, 5), then closes; the list
             // holds every node of the builder.
             return builder.apply { verticalLineTo(y); horizontalLineToRelative(dx); close() }.nodes
        }

        @JvmStatic
        fun buildRelativeClosedNodes(builder: PathBuilder, dy: Float, dx: Float, dy2: Float, x: Float): List<PathNode> {
             // From (0, 0) with (2, 4, 3, 1) the path runs (0, 2), (4, 2), (4, 5), (1, 5), then
             // closes.
             return builder.apply { verticalLineToRelative(dy); horizontalLineToRelative(dx); verticalLineToRelative(dy2); horizontalLineTo(x); close() }.nodes
        }

        @JvmStatic
        fun appendRelativePath(builder: PathBuilder, dx: Float, dy: Float, x: Float) {
            // From (0, 0) with (3, 2, 1) the path goes to (3, 0), (3, 2) and (1, 2), and is left
            // open.
            builder.horizontalLineToRelative(dx)
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(x)
        }

        @JvmStatic
        fun appendAlternatingPath(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
             // A staircase: from (0, 0) with (1, 1, 1, 1) the path reaches (1, 0), (1, 1), (2, 1),
             // (2, 2).
             builder.horizontalLineToRelative(dx)
             builder.verticalLineToRelative(dy)
             builder.horizontalLineToRelative(dx2)
             builder.verticalLineToRelative(dy2)
        }

        @JvmStatic
        fun appendCheckedChars(builder: StringBuilder, message: String, separator: Char, other: StringBuilder, otherMessage: String) { builder.append(separator) }

        @JvmStatic
        fun buildAbsoluteClosedNodes(builder: PathBuilder, x: Float, y: Float, dx: Float, y2: Float): List<PathNode> {
             // From (0, 0) with (4, 3, -2, 6) the path runs (4, 0), (4, 3), (2, 3), (2, 6), then
             // closes to the subpath start.
             return builder.apply { horizontalLineTo(x); verticalLineTo(y); horizontalLineToRelative(dx); verticalLineTo(y2); close() }.nodes
        }
    }

    override fun extract(context: Any?): String {
        // The argument must be an Android Context or a ClassCastException is thrown. The minimum
        // SDK is returned in decimal, such as "24", and an absent ApplicationInfo gives the empty
        // string.
        return (context as Context).applicationInfo?.minSdkVersion?.toString() ?: ""
    }

    override fun onCompleted(enabled: Boolean) {
        // Only a true result enables it; false leaves the current setting as it is.
        if (enabled) SensitiveParamsManager.enable()
    }
}
