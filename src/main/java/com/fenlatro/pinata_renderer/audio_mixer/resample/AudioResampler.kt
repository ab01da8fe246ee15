/*
 * Picks a resampler by direction and copies interleaved frames between ShortBuffers: input samples
 * are read by absolute index from the input's start position, output samples are written with
 * relative puts, and the input position moves only at the end, past the frames used.
 */
package com.fenlatro.pinata_renderer.audio_mixer.resample

import java.nio.ShortBuffer

/**
 * Converts interleaved 16-bit PCM from one sample rate to another.
 */
internal interface AudioResampler {
    fun resample(
        inputBuffer: ShortBuffer,
        inputSampleRate: Int,
        outputBuffer: ShortBuffer,
        outputSampleRate: Int,
        channels: Int
    )

    companion object {
        // UPSAMPLE and DOWNSAMPLE are the same object, so both directions take the frame-copy path
        // below.
        val UPSAMPLE: AudioResampler = NearestFrameAudioResampler
        val DOWNSAMPLE: AudioResampler = NearestFrameAudioResampler
        val PASSTHROUGH: AudioResampler = PassThroughAudioResampler()
    }
}

/**
 * Each output frame copies the input frame nearest in time; both buffers advance.
 */
private object NearestFrameAudioResampler : AudioResampler {
    override fun resample(
        inputBuffer: ShortBuffer,
        inputSampleRate: Int,
        outputBuffer: ShortBuffer,
        outputSampleRate: Int,
        channels: Int
    ) {
        val inputFrames = inputBuffer.remaining() / channels
        // Long products keep frames times rate from overflowing Int, and the output count is
        // capped by the room left in outputBuffer.
        val outputFrames = minOf(
            (inputFrames.toLong() * outputSampleRate / inputSampleRate).toInt(),
            outputBuffer.remaining() / channels
        )
        val start = inputBuffer.position()
        for (frame in 0 until outputFrames) {
            // The source frame is frame × inputRate / outputRate rounded down and clamped to the
            // last input frame; at 48000 to 24000 Hz output frames 0, 1, 2 read input frames 0, 2,
            // 4.
            val source = minOf((frame.toLong() * inputSampleRate / outputSampleRate).toInt(), inputFrames - 1)
            for (channel in 0 until channels) outputBuffer.put(inputBuffer.get(start + source * channels + channel))
        }
        val fullFrames = (inputFrames.toLong() * outputSampleRate / inputSampleRate).toInt()
        // If output room ran out, only the input frames covered so far are consumed: 4 input
        // frames at 48000 to 24000 Hz with room for 1 output frame move the input by 2 frames;
        // otherwise all input frames count as consumed.
        val consumedFrames = if (outputFrames < fullFrames) {
            minOf((outputFrames.toLong() * inputSampleRate / outputSampleRate).toInt(), inputFrames)
        } else {
            inputFrames
        }
        inputBuffer.position(start + consumedFrames * channels)
    }
}
