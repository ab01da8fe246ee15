@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Provides arithmetic, path, serialization, string and error-reporting helpers: a scaled sum,
 * Compose path segments, the start of an AWS JSON struct, buffer concatenation, an error
 * deserializer and delivery of Amplify storage errors. None of them keeps state. The path helpers
 * change the PathBuilder they are given, and reportStorageException passes its exception to a
 * consumer instead of throwing it.
 */
package app.helpers

import androidx.compose.ui.graphics.vector.PathBuilder

import aws.sdk.kotlin.services.cognitoidentityprovider.serde.InvalidParameterExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.StorageException

/**
 * Computes (c + a*b) * scale; a=2, b=3, c=1 and scale=2 give (1 + 6) * 2 = 14.
 */
fun computeScaledSum(
    a: Float,
    b: Float,
    c: Float,
    scale: Float
) = (c + (a * b)) * scale

fun buildLinePathWithMove(
    x1: Float,
    y1: Float,
    y2: Float,
    dx: Float,
    dy: Float
) = PathBuilder().apply {
    moveTo(x1, y1)
    verticalLineTo(y2)
    lineToRelative(dx, dy)
}

fun deserializeInvalidParameter(
    context: ExecutionContext,
    httpCall: HttpCall,
    payload: ByteArray
) = InvalidParameterExceptionDeserializer().deserialize(context, httpCall, payload)

fun beginJsonStruct(
    field1: SdkFieldDescriptor,
    field2: SdkFieldDescriptor,
    serializer: JsonSerializer
) = SdkObjectDescriptor.Builder()
    .apply {
        field(field1)
        field(field2)
    }
    .build()
    .let { descriptor ->
        serializer.beginStruct(descriptor)
    }

fun appendCharSequenceWithCallback(
    header: CharSequence,
    separator: String,
    callback: Function1<*, *>,
    terminator: String,
    concatenated: CharSequence
) = StringBuilder().append(concatenated)

/**
 * StringBuilder(left) starts out holding left's text, so "a", "b" and "c" give a builder that
 * holds "abc".
 */
fun concatThreeStrings(
    left: String,
    middle: String,
    right: String
) = StringBuilder(left).append(middle).append(right)

fun buildVerticalHorizontalPath(
    builder: PathBuilder,
    dy1: Float,
    dx: Float,
    dy2: Float
) {
    // All three calls are absolute, so dy1 and dy2 are y positions and dx is an x position,
    // whatever the names say.
    builder.verticalLineTo(dy1).horizontalLineTo(dx).verticalLineTo(dy2)
}

fun buildRelativeCurvePath(
    builder: PathBuilder,
    dx1: Float,
    dy1: Float,
    dy2: Float,
    dx2: Float
) {
    builder.lineToRelative(dx1, dy1).verticalLineToRelative(dy2).horizontalLineToRelative(dx2)
}

/**
 * Wraps message, cause and remotePath in one StorageException and passes it to error. Nothing is
 * thrown, so the caller keeps running after the call.
 */
fun reportStorageException(
    message: String,
    cause: Exception,
    remotePath: String,
    error: Consumer<StorageException>
) = error.accept(StorageException(message, cause, remotePath))

fun buildVerticalRelativePath(
    builder: PathBuilder,
    dy1: Float,
    dx: Float,
    dy2: Float
) {
    builder.verticalLineTo(dy1).horizontalLineToRelative(dx).verticalLineToRelative(dy2)
}

fun buildMoveVerticalPath(
    builder: PathBuilder,
    x1: Float,
    y1: Float,
    y2: Float,
    x2: Float
) {
    builder.moveTo(x1, y1).verticalLineTo(y2).horizontalLineTo(x2)
}
