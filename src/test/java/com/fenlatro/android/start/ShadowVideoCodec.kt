package com.fenlatro.android.start

import android.graphics.SurfaceTexture
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.WeakHashMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowSurface
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric shadow (robolectric.properties: shadows): the device's H.264 codecs, which a JVM lacks, on Robolectric's
 * ShadowMediaCodec (buffers in, the same bytes out; no pixels are coded). What it adds are the codecs' surfaces: a
 * decoder's output buffer released for rendering onto a Surface of a SurfaceTexture tells the texture's frame-available
 * listener, as the device's buffer queue does; an encoder's input surface (createInputSurface) takes the frames drawn
 * into it through EGL (ShadowVideoEgl: each swap is one coded sample, 1/30 s after the one before), and
 * signalEndOfInputStream ends its stream. A test gives the device these codecs with [addAvcCodecs].
 */
@Implements(MediaCodec::class)
class ShadowVideoCodec : ShadowMediaCodec() {
    @RealObject
    private lateinit var codec: MediaCodec
    private var output: Surface? = null
    private var samples = 0L

    @Implementation
    protected fun configure(format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
        output = surface
        reflector(CodecReflector::class.java, codec).configure(format, surface, crypto, flags)
    }

    @Implementation
    override fun releaseOutputBuffer(index: Int, render: Boolean) {
        super.releaseOutputBuffer(index, render)
        if (render) frameAvailable(output)
    }

    @Implementation
    override fun releaseOutputBuffer(index: Int, renderTimestampNs: Long) {
        super.releaseOutputBuffer(index, renderTimestampNs)
        frameAvailable(output)
    }

    @Implementation
    protected fun createInputSurface(): Surface = Surface(SurfaceTexture(0)).also { inputs[it] = this }

    @Implementation
    protected fun signalEndOfInputStream() = queue(ByteArray(0), MediaCodec.BUFFER_FLAG_END_OF_STREAM)

    private fun queue(sample: ByteArray, flags: Int) {
        val index = codec.dequeueInputBuffer(1_000_000L)
        codec.getInputBuffer(index)!!.put(sample)
        codec.queueInputBuffer(index, 0, sample.size, samples++ * 1_000_000L / 30, flags)
    }

    @ForType(MediaCodec::class)
    private interface CodecReflector {
        @Direct
        fun configure(format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int)
    }

    companion object {
        private val inputs = Collections.synchronizedMap(WeakHashMap<Surface, ShadowVideoCodec>())

        /** The device's H.264 decoder and encoder in its codec list. */
        @JvmStatic
        fun addAvcCodecs() {
            for (encoder in listOf(false, true)) {
                val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) })
                    .setIsEncoder(encoder)
                    .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface))
                    .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                        profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
                        level = MediaCodecInfo.CodecProfileLevel.AVCLevel51
                    }))
                    .build()
                val name = if (encoder) "avc.encoder" else "avc.decoder"
                ShadowMediaCodecList.addCodec(
                    MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(capabilities).build()
                )
                // Buffers of 1 MiB, as a device's take a whole coded frame; the bytes pass through.
                val config = ShadowMediaCodec.CodecConfig(1 shl 20, 1 shl 20) { input, output -> output.put(input) }
                if (encoder) ShadowMediaCodec.addEncoder(name, config) else ShadowMediaCodec.addDecoder(name, config)
            }
        }

        /** A frame was drawn into [window] (an EGL window surface was swapped): an encoder's input surface codes it. */
        @JvmStatic
        fun drawn(window: Any?) {
            inputs[window]?.let { it.queue(byteArrayOf(0, 0, 0, 1), 0) }
        }

        private fun frameAvailable(surface: Surface?) {
            val texture = (surface?.let { Shadow.extract<Any>(it) } as? ShadowSurface)?.surfaceTexture ?: return
            ReflectionHelpers.callStaticMethod<Any>(
                SurfaceTexture::class.java, "postEventFromNative",
                ReflectionHelpers.ClassParameter.from(WeakReference::class.java, WeakReference(texture))
            )
        }
    }
}
