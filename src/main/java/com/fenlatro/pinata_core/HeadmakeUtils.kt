package com.fenlatro.pinata_core

import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming or removing these native-bound methods.
 */
@Keep
object HeadmakeUtils {
    /**
     * Runs on first use of the object, so the library is loaded before any external call; repeated
     * loadLibrary calls from other objects are ignored.
     */
    init {
        System.loadLibrary("pinata-core")
    }

    /**
     * Create a Bitmap of the head shot by blending in the segmentation mask
     * @param image: the image to crop the head from
     * @param mask: the mask output by the segmentation model
     * @param maskRect: the rect that the mask has been transformed from
     * @param headRect: the rect that the head makes up in the image
     * @param adjustHair: flag to adjust hair pixel colors
     *
     * @return the cropped Bitmap of the head
     */
    external fun createHead(image: Bitmap, mask: Bitmap, maskRect: RectF, headRect: RectF, adjustHair: Boolean): Bitmap

    /**
     * Crop a Bitmap using a segmentation mask
     * @param image: the image to crop the head from
     * @param mask: the mask output by the segmentation model
     *
     * @return the cropped Bitmap
     */
    external fun cropWithMask(image: Bitmap, mask: Bitmap): Bitmap

    /**
     * Estimate head rotation from keypoints
     *
     * @param keypoints: head keypoints
     *
     * @return the yaw and roll of the head
     */
    external fun estimateHeadRotation(keypoints: Array<PointF>): EstimatedHeadRotation

    /**
     * Reproject keypoints
     * @param keypoints - 2D head keypoints
     * @param width - frame width
     * @param height - frame height
     *
     * @return array of re-projected 2D keypoints
     */
    external fun reprojectKeypoints(keypoints: Array<PointF>, width: Int, height: Int): Array<PointF>

    /**
     * @param keypoints - original keypoints
     * @param reprojectedKeypoints - reprojected keypoints
     * @param roll - head roll
     *
     * @return align head to reprojected keypoints (rotation)
     */
    external fun alignHead(image: Bitmap, keypoints: Array<PointF>, reprojectedKeypoints: Array<PointF>, roll: Double): Array<Any?>

    /**
     * Calculate mirrored keypoints
     * @param keypoints: 2D head keypoints
     * @param imageWidth: width of camera frame
     *
     * @return array of mirrored keypoints
     */
    external fun getMirroredKeypoints(keypoints: Array<PointF>, imageWidth: Int): Array<PointF>
}
