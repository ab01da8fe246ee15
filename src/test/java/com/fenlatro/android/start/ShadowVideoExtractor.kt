package com.fenlatro.android.start

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import java.io.File
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * Robolectric shadow (robolectric.properties: shadows): the device's MP4 demuxer, on Robolectric's ShadowMediaExtractor
 * (tracks registered per data source). A local MP4 file whose sample description has an H.264 entry ("avc1") gets that
 * track (its width and height) when it is opened without registered tracks; its samples are the file's bytes, as much as each read takes.
 */
@Implements(MediaExtractor::class)
class ShadowVideoExtractor : ShadowMediaExtractor() {

    @Implementation
    override fun setDataSource(context: Context, uri: Uri, headers: MutableMap<String, String>?) {
        super.setDataSource(context, uri, headers)
        val file = uri.path?.takeIf { uri.scheme == "file" }?.let(::File)?.takeIf { it.isFile }
        if (trackCount == 0 && file != null) {
            val bytes = file.readBytes()
            val format = avcFormat(bytes) ?: return
            addTrack(DataSource.toDataSource(context, uri, headers), format, bytes)
            super.setDataSource(context, uri, headers)
        }
    }

    companion object {
        /** The H.264 track of the first "avc1" sample entry after "stsd" (width and height 28 and 30 bytes after its type). */
        private fun avcFormat(bytes: ByteArray): MediaFormat? {
            val stsd = indexOf(bytes, "stsd", 0).takeIf { it >= 0 } ?: return null
            val avc1 = indexOf(bytes, "avc1", stsd).takeIf { it >= 0 && it + 32 <= bytes.size } ?: return null
            fun u16(at: Int) = (bytes[at].toInt() and 0xff shl 8) or (bytes[at + 1].toInt() and 0xff)
            return MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, u16(avc1 + 28), u16(avc1 + 30))
        }

        private fun indexOf(bytes: ByteArray, type: String, from: Int): Int {
            val tag = type.toByteArray()
            return (from..bytes.size - tag.size).firstOrNull { i -> tag.indices.all { bytes[i + it] == tag[it] } } ?: -1
        }
    }
}
