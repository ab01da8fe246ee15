/*
 * Appends each non-null point to keypoints; a null only sets the shared invalid flag, which is
 * never cleared here, and later points are still added.
 */
package app.vision.callbacks

import android.graphics.PointF
import kotlin.jvm.internal.Ref

class KeypointCollector(
    private val keypointsInvalid: Ref.BooleanRef,
    private val keypoints: ArrayList<PointF>
) : (PointF?) -> Unit {
    
    override fun invoke(p: PointF?) {
        if (p == null) {
            keypointsInvalid.element = true
        } else {
            keypoints.add(p)
        }
    }
}
