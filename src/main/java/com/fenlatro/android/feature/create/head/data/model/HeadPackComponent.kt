/*
 * Holds one captured head image with its keypoints, reprojected keypoints, roll-pitch-yaw and
 * optional numeric lists. It carries a mutable pose and emotion that HeadPack rewrites when it
 * places the component in its grid.
 */
package com.fenlatro.android.feature.create.head.data.model

import android.graphics.Bitmap
import android.graphics.PointF
import com.fenlatro.android.feature.create.head.data.Emotion
import com.fenlatro.android.feature.create.head.data.Pose
import com.fenlatro.android.feature.create.head.data.RollPitchYaw

/**
 * Generic data object to represent a Head Pack component.
 */
class HeadPackComponent(
    var pose: Pose,
    var emotion: Emotion,
    val keypoints: Array<PointF>,
    val reprojectedKeypoints: Array<PointF>,
    val rpy: RollPitchYaw,
    val image: Bitmap,
    var id: String? = null,
    val transformationMatrix: List<Double> = listOf(),
    val flameParams: List<Double> = listOf(),
) {
    /**
     * Elides both keypoint arrays from the text. This is not a data class, so equality stays by
     * identity.
     */
    override fun toString(): String = "HeadPackComponent(pose=$pose, emotion=$emotion, keypoints=..., reprojectedKeypoints=..., rpy=$rpy, image=$image, id=$id, isDefaultObject=$isDefaultObject)"

    var isDefaultObject: Boolean = false
}
