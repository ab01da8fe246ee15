/*
 * Static helpers that finish wiring AWS SDK operations and build or extend vector paths, plus
 * small list and string utilities. The install helpers add middleware to an SdkHttpOperation and
 * return its interceptor list, so the caller can inspect or extend the resulting chain. Path
 * helpers either create a builder that starts with a moveTo or append segments at the builder's
 * current point, so call order fixes the shape. addDescriptorFields continues a descriptor that a
 * caller has already started.
 */
package app.util2

import androidx.compose.ui.graphics.vector.PathBuilder

import aws.sdk.kotlin.runtime.http.middleware.AwsRetryHeaderMiddleware
import aws.sdk.kotlin.runtime.http.middleware.RecursionDetection
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.services.cognitoidentity.DefaultCognitoIdentityClient
import aws.sdk.kotlin.services.s3.DefaultS3Client
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.util.EnvironmentProvider

import com.apollographql.apollo3.api.Optional

import kotlin.jvm.internal.DefaultConstructorMarker

object MiddlewareInstaller {
    @JvmStatic
    fun buildVerticalLinePath(x: Float, y: Float, relativeY: Float, x1: Float, y1: Float): PathBuilder {
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(x = x, y = y)
        pathBuilder.verticalLineTo(y = relativeY)
        pathBuilder.lineTo(x = x1, y = y1)
        return pathBuilder
    }

    /**
     * The user agent is installed before recursion detection. When bit 0 is clear,
     * environmentProvider must be non-null, or the !! throws a NullPointerException.
     */
    @JvmStatic
    fun <I, O> installUserAgentMiddleware(operation: SdkHttpOperation<I, O>, userAgent: UserAgent, environmentProvider: EnvironmentProvider?, defaultMask: Int, marker: DefaultConstructorMarker?): List<*> {
        operation.install(userAgent)
        // Bit 0 of the mask means RecursionDetection keeps its default environment provider
        val recursionDetection = if ((defaultMask and 1) != 0) RecursionDetection() else RecursionDetection(environmentProvider!!)
        operation.install(recursionDetection)
        return operation.interceptors
    }

    @JvmStatic
    fun <I, O> installCognitoRetryHeader(operation: SdkHttpOperation<I, O>, client: DefaultCognitoIdentityClient): List<*> {
        // Calls the client's a with the operation context first, then adds the retry-header
        // middleware.
        client.a(operation.context)
        operation.install(AwsRetryHeaderMiddleware())
        return operation.interceptors
    }

    @JvmStatic
    fun <I, O> installS3RetryHeader(operation: SdkHttpOperation<I, O>, client: DefaultS3Client): List<*> {
        // Follows the same order as the Cognito variant, using the S3 client.
        client.a(operation.context)
        operation.install(AwsRetryHeaderMiddleware())
        return operation.interceptors
    }

    /**
     * Makes two moves and draws nothing. For example, (0,0,3,4) leaves the current point at (3,4).
     */
    @JvmStatic
    fun buildMovePath(x: Float, y: Float, moveX: Float, moveY: Float): PathBuilder {
        val pathBuilder = PathBuilder()
        pathBuilder.moveTo(x = x, y = y)
        pathBuilder.moveToRelative(dx = moveX, dy = moveY)
        return pathBuilder
    }

    /**
     * Draws a relative line by (nextRelativeX, horizontalRelativeY), a relative horizontal leg,
     * then closes back to the subpath start.
     */
    @JvmStatic
    fun appendLineRelativeClose(builder: PathBuilder, nextRelativeX: Float, horizontalRelativeY: Float, horizontalRelative: Float) {
        builder.lineToRelative(dx = nextRelativeX, dy = horizontalRelativeY)
        builder.horizontalLineToRelative(dx = horizontalRelative)
        builder.close()
    }

    @JvmStatic
    fun addDescriptorFields(builder: SdkObjectDescriptor.Builder, field3: SdkFieldDescriptor, field4: SdkFieldDescriptor, field5: SdkFieldDescriptor, field6: SdkFieldDescriptor) {
        builder.field(field3)
        builder.field(field4)
        builder.field(field5)
        builder.field(field6)
    }

    @JvmStatic
    fun appendLinePath(builder: PathBuilder, relativeY: Float, relativeX: Float, horizontalRelativeX: Float, horizontalRelative: Float) {
        // Draws an absolute line to (relativeY, relativeX), goes vertically to absolute
        // y=horizontalRelativeX, then horizontally by horizontalRelative.
        builder.lineTo(x = relativeY, y = relativeX)
        builder.verticalLineTo(y = horizontalRelativeX)
        builder.horizontalLineToRelative(dx = horizontalRelative)
    }

    @JvmStatic
    fun appendVerticalStep(builder: PathBuilder, xx: Float, nextRelativeX: Float, horizontalRelativeY: Float, horizontalRelative: Float) {
        // Draws one relative vertical leg, then absolute x, y and x legs.
        builder.verticalLineToRelative(xx)
        builder.horizontalLineTo(x = nextRelativeX)
        builder.verticalLineTo(y = horizontalRelativeY)
        builder.horizontalLineTo(x = horizontalRelative)
    }

    /**
     * Counts from the end, where index 1 is the last element. Index 0, or an index larger than the
     * size, falls outside the list and throws.
     */
    @JvmStatic
    fun getFromEnd(values: List<*>, index: Int): Any? {
        return values.get(values.size - index)
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns the builder's full
     * content.
     */
    @JvmStatic
    fun appendLongAndString(builder: StringBuilder, value: Long, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Appends the list's text to builder, then appends builder's whole content and altHosts to
     * defaultLocation. Both builders are changed, and the result is defaultLocation's full text.
     */
    @JvmStatic
    fun concatBuilders(builder: StringBuilder, pattern: List<*>, defaultLocation: StringBuilder, altHosts: String, serviceName: String): String {
        builder.append(pattern)
        defaultLocation.append(builder.toString())
        defaultLocation.append(altHosts)
        val defaultLocation = defaultLocation.toString()
        return defaultLocation
    }

    /**
     * Each Optional is appended through its toString, between the given separators.
     */
    @JvmStatic
    fun concatOptionals(prefix: String, first: Optional<*>, separator: String, second: Optional<*>, suffix: String): StringBuilder =
        StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)
}
