@file:OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/*
 * Builds small values: shifted IntOffsets, new or extended Compose paths, the start of an AWS
 * serde struct, a bundle key check and an error deserializer. Each function stands alone.
 * Functions that take a PathBuilder extend it in place, and the others create a new PathBuilder
 * and return it.
 */
package app.helpers

import android.os.Bundle

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.IntOffset

import aws.sdk.kotlin.services.cognitoidentity.serde.ResourceNotFoundExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer

/**
 * Uses x as given and shifts only y: IntOffset(3, 4) with dy=2 and x=7 gives IntOffset(7, 6).
 */
fun offsetIntY(
    offset: IntOffset,
    dy: Int,
    x: Int
) = IntOffset(x, offset.y + dy)

fun buildMovePath(x1: Float, y1: Float, dy: Float, x2: Float, y2: Float) =
    PathBuilder().apply {
        moveTo(x1, y1)
        verticalLineToRelative(dy)
        horizontalLineTo(x2)
        verticalLineTo(y2)
    }

fun deserializeResourceNotFound(
    context: ExecutionContext,
    httpCall: HttpCall,
    payload: ByteArray
) = ResourceNotFoundExceptionDeserializer().deserialize(context, httpCall, payload)

fun beginStructWithFields(
    descriptor1: SdkFieldDescriptor,
    descriptor2: SdkFieldDescriptor,
    serializer: Serializer
) = SdkObjectDescriptor.Builder()
    .apply {
        // Both fields are added before build, so the descriptor passed to beginStruct already
        // lists them in this order.
        field(descriptor1)
        field(descriptor2)
    }
    .build()
    .let { descriptor ->
        serializer.beginStruct(descriptor)
    }

fun appendCharSequenceWithFunction(
    header: CharSequence,
    prefix: String,
    function: Function2<*, *, *>,
    infix: String,
    concatenated: CharSequence
) = StringBuilder().append(concatenated)

fun buildPathNodes(builder: PathBuilder, dy: Float, x1: Float, y1: Float) =
    builder.verticalLineToRelative(dy).lineTo(x1, y1).close().nodes

fun buildHorizontalZigzag(builder: PathBuilder, dx: Float, y: Float, x: Float) {
    builder.horizontalLineToRelative(dx).verticalLineTo(y).horizontalLineTo(x)
}

fun bundleContainsKey(bundle: Bundle, key: String, fragment: Class<*>, fragmentKey: String): Boolean {
    // The class loader is set before containsKey, which may unparcel the bundle and then needs
    // that loader to resolve the fragment's classes. The key checked is fragmentKey.
    bundle.classLoader = fragment.classLoader
    return bundle.containsKey(fragmentKey)
}

fun buildRelativeLinePath(x1: Float, y1: Float, dx: Float, dy: Float, y2: Float) =
    PathBuilder().apply {
        moveTo(x1, y1)
        lineToRelative(dx, dy)
        verticalLineTo(y2)
    }

fun buildVerticalRectPath(builder: PathBuilder, dy1: Float, dx: Float, dy2: Float) {
    builder.verticalLineToRelative(dy1).horizontalLineToRelative(dx).verticalLineToRelative(dy2).close()
}
