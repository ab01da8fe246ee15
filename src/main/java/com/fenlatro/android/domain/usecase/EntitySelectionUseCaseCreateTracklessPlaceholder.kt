package com.fenlatro.android.domain.usecase

import android.util.SizeF
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.fenlatro.android.common.extension.toUtilSize
import com.fenlatro.core.protobuf.utils.extensions.buildDummyTrackedObject
import com.fenlatro.protobuf.FrameInfo
import com.fenlatro.protobuf.Video

/**
 * Creates the entity data for an empty placeholder. This data can then be attached to a renderable
 * and will also modify the frames and the video object (if it contains frames of course)
 *
 * @param canvasSize the amount of space there is on the canvas to place the stickers
 * @param startingFrameIndex the frame the placeholder object is added to
 * @param template to append to
 * @param trackedObjectType the type of the dummy tracked object
 *
 * @return the placeholder data, including the placeholder renderable
 */
internal suspend fun EntitySelectionUseCase.createTracklessPlaceholder(
    canvasSize: SizeF,
    startingFrameIndex: Int,
    template: Video,
    trackedObjectType: FrameInfo.TrackedObject.Type
): EntitySelectionUseCase.TracklessPlaceholderData {
    val frames = template.frames
    // Highest object number over all frames; a frame without objects counts as -1
    val maxObjNum = frames.maxOf { frame -> frame.objects.maxOfOrNull { it.num } ?: -1 }

    // The new id is one above the highest in use: max 4 gives 5, and no objects at all gives 0.
    // maxOf throws if the template has no frames.
    val objectId = maxObjNum + 1
    // A square centred on the canvas with half-side height/8: a 1080x1920 canvas gives centre
    // (540, 960) and a 480x480 box.
    val newObject = buildDummyTrackedObject(
        objectId,
        Rect(Offset(canvasSize.width / 2f, canvasSize.height / 2f), canvasSize.height / 8f),
        trackedObjectType
    )

    val mutableFrames = frames.toMutableList()
    // startingFrameIndex must lie within frames; only that frame gains the object.
    val mutableObjects = mutableFrames[startingFrameIndex].objects.toMutableList()
    mutableObjects.add(newObject)
    mutableFrames[startingFrameIndex] = mutableFrames[startingFrameIndex].copy(objects = mutableObjects)

    // The template is not changed; callers get this copy back.
    val newProtobuf = template.copy(frames = mutableFrames)

    return EntitySelectionUseCase.TracklessPlaceholderData(
        objectId,
        newObject,
        mutableFrames,
        newProtobuf,
        renderableFactory.createPlaceHolder(true, objectId, newProtobuf, canvasSize.toUtilSize())
    )
}
