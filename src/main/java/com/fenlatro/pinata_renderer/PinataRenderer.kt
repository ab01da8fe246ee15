/*
 * Builds and starts a LiTr transcode that re-encodes a source video to an H.264 MPEG-4 file with
 * rendered overlays, plus optional AAC audio. render picks the video track and takes audio either
 * from a separate file or from the source. It then creates one muxer target shared by the video
 * and audio TrackTransforms and hands them to a MediaTransformer under the renderer's id. cancel
 * uses that same id string, so it stops the job that render started.
 */
package com.fenlatro.pinata_renderer

import android.content.Context
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.util.Size

import androidx.core.net.toUri

import com.linkedin.android.litr.MediaTransformer
import com.linkedin.android.litr.TrackTransform
import com.linkedin.android.litr.TransformationListener
import com.linkedin.android.litr.codec.MediaCodecDecoder
import com.linkedin.android.litr.codec.MediaCodecEncoder
import com.linkedin.android.litr.io.MediaExtractorMediaSource
import com.linkedin.android.litr.io.MediaMuxerMediaTarget
import com.linkedin.android.litr.render.GlVideoRenderer

import java.io.File
import java.util.UUID

/**
 * Returns renderable keys for a frame; PinataFrameFilter draws them in reverse, so the first key
 * ends up on top.
 */
typealias FrameLayerOrder = (frameNumber: Int) -> List<Int>

// Entry point to the pinata renderer
class PinataRenderer(val context: Context,
                     val imageProvider: ImageProvider,
                     val renderables: HashMap<Int, Renderable>,
                     val src: File,
                     val dst: File,
                     val dstSize: Size,
                     val id: UUID) {

    private val transformer = MediaTransformer(context)

    fun cancel() {
        transformer.cancel(id.toString())
    }

    fun render(
        listener: TransformationListener,
        preset: Preset,
        audioPath: Uri? = null,
        objectListOrderForFrame: FrameLayerOrder
    ): UUID? {

        // VIDEO
        val media = MediaExtractorMediaSource(context, src.toUri())

        //         Find video track
        var index = (0 until media.trackCount).firstOrNull { media.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.contains("video") ?: false }
        // Without a video track the extractor is released and null is returned, so no job starts
        // and the listener gets no callbacks.
        val videoTrackMediaSource: TrackMediaSource = index?.let { TrackMediaSource(media, it) } ?: run {
            media.release()
            return null
        }

        val extractorMediaSource = videoTrackMediaSource.extractorMediaSource

        // AUDIO

        var audioTrackMediaSource: TrackMediaSource? = null
        // A given audio file takes priority over the source's own audio; if that file has no audio
        // track, its extractor is released and the output has no audio, with no fallback to the
        // source.
        if (audioPath != null) {
            val audioMediaExtractor = MediaExtractorMediaSource(context, audioPath)
            // Find audio track (db sound)
            index =
                (0 until audioMediaExtractor.trackCount).firstOrNull { audioMediaExtractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.contains("audio") ?: false }
            audioTrackMediaSource = index?.let { TrackMediaSource(audioMediaExtractor, it) }
            if (audioTrackMediaSource == null) audioMediaExtractor.release()
        } else {
            // Find audio track (original video)
            index =
                (0 until extractorMediaSource.trackCount).firstOrNull { extractorMediaSource.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.contains("audio") ?: false }
            // Source audio shares the video's extractor, so that extractor is not released here.
            audioTrackMediaSource = index?.let { TrackMediaSource(extractorMediaSource, it) }
        }

        // Track count is 2 with audio, else 1. The rotation hint is 0 and the muxer writes MPEG-4.
        val mediaTarget = MediaMuxerMediaTarget(dst.path, (audioTrackMediaSource?.let{ 2 } ?: 1), 0, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)

        val trackTransforms: MutableList<TrackTransform> = mutableListOf()

        // VIDEO
        trackTransforms.add(
            TrackTransform.Builder(extractorMediaSource, videoTrackMediaSource.track, mediaTarget)
                .setTargetTrack(0).setEncoder(MediaCodecEncoder()).setDecoder(MediaCodecDecoder())
                .let {
                    // Output is fixed at 30 fps with a key frame every second (I-frame interval 1)
                    // and a bitrate chosen from the output size and preset.
                    val fps = 30
                    val bitrate = VideoRenderUtils.getRenderBitrate(dstSize, preset)
                    val width = dstSize.width
                    val height = dstSize.height
                    // VIDEO FORMAT
                    val targetFormat = MediaFormat().apply {
                        setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC)
                        setInteger(MediaFormat.KEY_WIDTH, width)
                        setInteger(MediaFormat.KEY_HEIGHT, height)
                        setInteger(MediaFormat.KEY_BIT_RATE, bitrate)
                        setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
                        setFloat(MediaFormat.KEY_FRAME_RATE, fps.toFloat())
                    }

                    // The single GL filter gets the layer-order function wrapped in
                    // DefaultPositioner as its FrameInfoProvider, the source of frame numbers and
                    // layer orders for each frame.
                    it.setRenderer(
                        GlVideoRenderer(
                            listOf(
                                PinataFrameFilter(
                                    renderables,
                                    DefaultPositioner(objectListOrderForFrame),
                                    imageProvider
                                )
                            )
                        )
                    ).setTargetFormat(targetFormat)
                }.build()
        )

        // AUDIO
        if (audioTrackMediaSource != null) {

            // The sample rate comes from the chosen audio track, while the channel count is set to
            // 2 and the bitrate to 128000 bps.
            val srcAudioFormat = audioTrackMediaSource.extractorMediaSource.getTrackFormat(audioTrackMediaSource.track)
            val sampleRate = srcAudioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)

            // Audio goes to muxer track 1, which matches the track count of 2 given to the target
            // when audio exists.
            trackTransforms.add(
                TrackTransform.Builder(
                    audioTrackMediaSource.extractorMediaSource,
                    audioTrackMediaSource.track,
                    mediaTarget
                )
                    .setTargetTrack(1)
                    .let {
                        val audioTargetFormat = MediaFormat().apply {
                            setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC)
                            setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate)
                            setInteger(MediaFormat.KEY_BIT_RATE, 128000)
                            setInteger(MediaFormat.KEY_CHANNEL_COUNT, 2)
                        }
                        it.setTargetFormat(audioTargetFormat)
                            .setEncoder(MediaCodecEncoder()).setDecoder(MediaCodecDecoder())
                    }
                    .build()
            )
        }

        // The renderer id is the request id and 100 is the progress granularity; progress and
        // completion are reported through the listener.
        transformer.transform(
            id.toString(),
            trackTransforms,
            listener,
            100
        )

        return id
    }

    // Only used here to pick the video bitrate.
    enum class Preset {
        Gallery, Upload
    }


}

/**
 * Pairs an extractor with the index of the track to read from it.
 */
private data class TrackMediaSource(val extractorMediaSource: MediaExtractorMediaSource, val track: Int)
