package com.fenlatro.android.start

import android.media.MediaMuxer
import java.io.File
import java.util.Collections
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaMuxer

/**
 * Robolectric shadow (robolectric.properties: shadows): the device's MP4 muxer, on Robolectric's ShadowMediaMuxer (the
 * samples written go to the file as they are). What it adds: the device knows the files its muxer wrote as videos, so
 * its frame retriever (ShadowVideoFrames) has frames of them.
 */
@Implements(MediaMuxer::class)
class ShadowVideoMuxer : ShadowMediaMuxer() {

    @Implementation
    override fun __constructor__(path: String, format: Int) {
        super.__constructor__(path, format)
        written += File(path).absolutePath
    }

    companion object {
        val written: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())
    }
}
