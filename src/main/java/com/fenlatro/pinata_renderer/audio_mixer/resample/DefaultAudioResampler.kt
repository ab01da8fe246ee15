/*
 * Chooses a resampling strategy by comparing the two sample rates. Every argument goes unchanged
 * to the AudioResampler companion's UPSAMPLE, DOWNSAMPLE or PASSTHROUGH instance, and this class
 * converts nothing itself.
 */
package com.fenlatro.pinata_renderer.audio_mixer.resample

import java.nio.ShortBuffer

internal class DefaultAudioResampler : AudioResampler {
    override fun resample(
        inputBuffer: ShortBuffer,
        inputSampleRate: Int,
        outputBuffer: ShortBuffer,
        outputSampleRate: Int,
        channels: Int
    ) {
        // Example: 22050 in and 44100 out takes this branch. 48000 in and 44100 out takes the next
        // one, and equal rates fall through to PASSTHROUGH.
        if (inputSampleRate < outputSampleRate) {
            AudioResampler.UPSAMPLE.resample(
                inputBuffer,
                inputSampleRate,
                outputBuffer,
                outputSampleRate,
                channels
            )
        } else if (inputSampleRate > outputSampleRate) {
            AudioResampler.DOWNSAMPLE.resample(
                inputBuffer,
                inputSampleRate,
                outputBuffer,
                outputSampleRate,
                channels
            )
        } else {
            AudioResampler.PASSTHROUGH.resample(
                inputBuffer,
                inputSampleRate,
                outputBuffer,
                outputSampleRate,
                channels
            )
        }
    }
}
