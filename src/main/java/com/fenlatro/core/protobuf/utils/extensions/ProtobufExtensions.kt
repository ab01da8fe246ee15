/*
 * Builds dummy Video messages and reads a few values from Wire messages. buildDummyProtobuf makes
 * one TrackedObject through buildDummyTrackedObject and puts that same instance in every frame,
 * with frames numbered from zero. The getters give a message's snake-cased type name, whether any
 * frame holds objects, and an object's angle.
 */
package com.fenlatro.core.protobuf.utils.extensions

import androidx.compose.ui.geometry.Rect
import com.fenlatro.core.common.utils.kotlin.toSnakeCase
import com.fenlatro.protobuf.FrameInfo
import com.fenlatro.protobuf.FrameInfo.TrackedObject
import com.fenlatro.protobuf.Video
import com.squareup.wire.Message

// Builds a video of the given number of frames, each holding the same dummy tracked object if requested.
fun buildDummyProtobuf(
    framesCount: Int,
    shouldAddTrackedObject: Boolean = true,
    trackedObjectRect: Rect? = null,
    trackedObjectType: TrackedObject.Type = TrackedObject.Type.UNDEFINEDTRACKEDOBJECTTYPE,
    head: TrackedObject.HeadIntrinsics? = null,
): Video {
    val frames = mutableListOf<FrameInfo>()
    // With shouldAddTrackedObject false, every frame gets an empty object list; a framesCount of
    // zero or less yields a Video with no frames.
    val trackedObject = if (shouldAddTrackedObject) {
        buildDummyTrackedObject(
            num = 0,
            trackedObjectRect = trackedObjectRect,
            trackedObjectType = trackedObjectType,
            head = head,
        )
    } else {
        null
    }

    for (i in 0 until framesCount) {
        val trackedObjectRef = trackedObject
        val objects = trackedObjectRef?.let { listOf(it) }
        val frameInfo = FrameInfo(n = i, objects = objects ?: emptyList())
        frames.add(frameInfo)
    }

    return Video(frames.toList())
}

fun buildDummyTrackedObject(
    num: Int = 0,
    trackedObjectRect: Rect? = null,
    trackedObjectType: TrackedObject.Type = TrackedObject.Type.UNDEFINEDTRACKEDOBJECTTYPE,
    head: TrackedObject.HeadIntrinsics? = null,
): TrackedObject {
    // toInt truncates toward zero, so a Rect at (1.7, 2.9) sized 10.5 by 4.2 becomes x=1, y=2,
    // w=10, h=4; a null Rect leaves rect null.
    val rectWireRect = trackedObjectRect?.let { dummyRect ->
        TrackedObject.Rect(
            x = dummyRect.topLeft.x.toInt(),
            y = dummyRect.topLeft.y.toInt(),
            w = dummyRect.size.width.toInt(),
            h = dummyRect.size.height.toInt(),
        )
    }
    return TrackedObject(
        rect = rectWireRect,
        head = head,
        general = null,
        type = trackedObjectType,
        num = num,
    )
}

/**
 * Takes the text after the last dot of the type URL and snake-cases it; a null type URL gives
 * "unknown".
 */
val Message<*, *>.eventTypeName: String
    get() = adapter.typeUrl?.substringAfterLast('.')?.toSnakeCase() ?: "unknown"

val Video.hasAnyTrackedObjects: Boolean get() = frames.any { it.objects.isNotEmpty() }

/**
 * Uses the head angle, falling back to the general rotation only when head or its angle is null.
 */
val TrackedObject.headAngleOrGeneralRotation: Float?
    get() = head?.angle?.toFloat() ?: general?.rotation?.toFloat()
