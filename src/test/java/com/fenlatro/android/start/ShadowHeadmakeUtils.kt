package com.fenlatro.android.start

import android.graphics.Bitmap
import com.fenlatro.stubs.device.PinataCoreStandIn
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric shadow (robolectric.properties: shadows, instrumentedPackages): the external functions of HeadmakeUtils
 * run the stand-in of the native library pinata-core, which a JVM cannot load (Robolectric makes its loadLibrary a no-op).
 */
@Implements(className = "com.fenlatro.pinata_core.HeadmakeUtils")
class ShadowHeadmakeUtils {
    @Implementation
    fun cropWithMask(image: Bitmap, mask: Bitmap): Bitmap = PinataCoreStandIn.cropWithMask(image, mask)
}
