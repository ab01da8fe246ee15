package com.fenlatro.pinata_renderer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

class ImageProvider(val context: Context) {

    /**
     * Generate Bitmap from asset filename
     * @param filename string filename
     * @throws IOException
     * @return Image in Bitmap format
     */
    @Throws(IOException::class)
    fun getImage(filename: String): Bitmap {
        context.assets.open(filename).use { stream ->
            return BitmapFactory.decodeStream(stream)
        }
    }

    /**
     * Get correct inner mouth image depending on head rotation
     * @param yaw head yaw angle
     * @throws IOException
     * @return Inner mouth image in Bitmap format
     */
    @Throws(IOException::class)
    fun getInnerMouthImage(yaw: Int): Bitmap {
        // Bands are half-open. For example, yaw 15 picks front and 16 picks right-mid. Values
        // outside -90..90 fall back to the front image.
        val fileName = if (-90 <= yaw && yaw < -45) {
            "mouthLeft.png"
        } else if (-45 <= yaw && yaw < -15) {
            "mouthLeftmid.png"
        } else if (-15 <= yaw && yaw < 16) {
            "mouthFront.png"
        } else if (16 <= yaw && yaw < 46) {
            "mouthRightmid.png"
        } else if (46 <= yaw && yaw < 91) {
            "mouthRight.png"
        } else {
            "mouthFront.png"
        }
        return getImage(fileName)
    }
}
