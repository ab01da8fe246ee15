@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Static helpers for vector paths, inspector properties, AWS Cognito Identity and S3 operation
 * setup, an Apollo adapter chain, a serde object descriptor and string building. Path helpers
 * either start a new PathBuilder with a moveTo or append to one passed in. Those that return nodes
 * hand back the builder's whole node list, not just the nodes they added. The AWS helpers copy a
 * setting from the client's config onto the operation execution, so they must run before that
 * execution is used. The descriptor builder comes back unbuilt so that other helpers can add
 * fields to it.
 */
package app.util2

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp

import aws.sdk.kotlin.services.cognitoidentity.DefaultCognitoIdentityClient
import aws.sdk.kotlin.services.s3.DefaultS3Client
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperationBuilder
import aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor

import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.adapter.ModelStringFilterInput_InputAdapter

object ClientConfigurer {
    @JvmStatic
    fun buildStepPath(x: Float, y: Float, verticalTo: Float, horizontalStep: Float, toY: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.verticalLineTo(verticalTo)
        builder.horizontalLineToRelative(horizontalStep)
        builder.verticalLineTo(toY)
        return builder
    }

    @JvmStatic
    fun buildCornerPath(x: Float, y: Float, verticalRelative: Float, horizontalRelative: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.verticalLineToRelative(verticalRelative)
        builder.horizontalLineToRelative(horizontalRelative)
        return builder
    }

    /**
     * Records value as a Dp under name in the given sequence. It then returns the inspector's
     * property sequence, which is a different object unless the caller passed that same sequence.
     */
    @JvmStatic
    fun setDpProperty(value: Float, sequence: ValueElementSequence, name: String, inspectorInfo: InspectorInfo): ValueElementSequence {
        sequence.set(name, Dp(value))
        return inspectorInfo.properties
    }

    /**
     * Copies the client's retry policy onto the execution before building, so the built operation
     * retries as the client is configured.
     */
    @JvmStatic
    internal fun <I, O> applyCognitoRetryPolicy(client: DefaultCognitoIdentityClient, context: SdkOperationExecution<I, O>, operationBuilder: SdkHttpOperationBuilder<I, O>): SdkHttpOperation<I, O> {
        context.retryPolicy = client.config.retryPolicy
        return operationBuilder.build()
    }

    /**
     * All three legs are relative. The close then returns the
     * current point to the subpath start, and the returned list holds every node in the builder.
     */
    @JvmStatic
    fun appendClosedNotch(builder: PathBuilder, nextRelativeY: Float, nextRelativeX: Float, lastRelativeY: Float): List<PathNode> {
        builder.verticalLineToRelative(nextRelativeY)
        builder.horizontalLineToRelative(nextRelativeX)
        builder.verticalLineToRelative(lastRelativeY)
        builder.close()
        return builder.nodes
    }

    /**
     * Draws two relative legs, then an absolute line to (x, y), then closes the subpath.
     */
    @JvmStatic
    fun appendClosedLineTo(builder: PathBuilder, relativeY: Float, nextRelativeX: Float, x: Float, y: Float): List<PathNode> {
        builder.verticalLineToRelative(relativeY)
        builder.horizontalLineToRelative(nextRelativeX)
        builder.lineTo(x, y)
        builder.close()
        return builder.nodes
    }

    /**
     * Sets the retry strategy from the S3 client config on the given execution, then returns the
     * builder's execution for further setup.
     */
    @JvmStatic
    internal fun <I, O> applyS3RetryStrategy(client: DefaultS3Client, context: SdkOperationExecution<I, O>, operationBuilder: SdkHttpOperationBuilder<I, O>): SdkOperationExecution<I, O> {
        context.retryStrategy = client.config.retryStrategy
        return operationBuilder.execution
    }

    @JvmStatic
    internal fun presentNullableAdapter(fieldAdapter: ModelStringFilterInput_InputAdapter, wrapNullable: Boolean, defaultMask: Int, marker: Any?): PresentAdapter<*> {
        // Bit 0 of the mask means obj() is called with its default argument
        val objectAdapter = if ((defaultMask and 1) != 0) fieldAdapter.obj() else fieldAdapter.obj(wrapNullable)
        return objectAdapter.nullable().present()
    }

    /**
     * Registers the five fields in argument order and returns the builder without building it.
     * Callers may add more fields before calling build.
     */
    @JvmStatic
    fun buildObjectDescriptor(
        field1: SdkFieldDescriptor,
        field2: SdkFieldDescriptor,
        field3: SdkFieldDescriptor,
        field4: SdkFieldDescriptor,
        field5: SdkFieldDescriptor,
    ): SdkObjectDescriptor.Builder = SdkObjectDescriptor.Builder().apply {
        field(field1)
        field(field2)
        field(field3)
        field(field4)
        field(field5)
    }

    /**
     * Returns the failure instead of throwing it, so callers pass it on through Result. The
     * message and cause are kept on the DeserializationException.
     */
    @JvmStatic
    fun wrapDeserializationFailure(message: String, cause: Throwable): Result<Any?> =
        Result.failure(DeserializationException(message, cause))

    /**
     * Returns the builder rather than a String, so callers can keep appending; for example ("id=",
     * 7, ";") holds "id=7;".
     */
    @JvmStatic
    fun concatWithInt(prefix: String, value: Int, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /**
     * Goes horizontal by dx, then to absolute y, x and y, then closes. For example, from (0,0)
     * with (2,4,6,8) it visits (2,0), (2,4), (6,4) and (6,8).
     */
    @JvmStatic
    fun appendClosedRelativeStep(builder: PathBuilder, dx: Float, toY: Float, toX: Float, endY: Float) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(toY)
        builder.horizontalLineTo(toX)
        builder.verticalLineTo(endY)
        builder.close()
    }

    /**
     * Finishes the current subpath with a horizontal line to x=toX and closes it. It then opens a
     * new subpath at (moveX, moveY) with a horizontal line to x=endX, which is left open.
     */
    @JvmStatic
    fun appendClosedHorizontalMove(builder: PathBuilder, toX: Float, moveX: Float, moveY: Float, endX: Float) {
        builder.horizontalLineTo(toX)
        builder.close()
        builder.moveTo(moveX, moveY)
        builder.horizontalLineTo(endX)
    }
}
