package com.fenlatro.android.start

import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/**
 * Robolectric shadow (robolectric.properties: shadows): the device's frame retriever, on Robolectric's
 * ShadowMediaMetadataRetriever (frames registered per data source). A video the device's muxer wrote (ShadowVideoMuxer)
 * has a frame at every time: a plain grey picture, since a JVM decodes no video.
 */
@Implements(MediaMetadataRetriever::class)
class ShadowVideoFrames : ShadowMediaMetadataRetriever() {
    private var path: String? = null

    @Implementation
    override fun setDataSource(path: String) {
        this.path = File(path).absolutePath
        super.setDataSource(path)
    }

    @Implementation
    override fun getFrameAtTime(timeUs: Long, option: Int): Bitmap? =
        super.getFrameAtTime(timeUs, option) ?: path?.takeIf { it in ShadowVideoMuxer.written }?.let {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        }
}
