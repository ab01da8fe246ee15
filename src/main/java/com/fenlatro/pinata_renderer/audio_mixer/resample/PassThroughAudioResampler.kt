/*
 * Copies samples unchanged when both rates match and throws IllegalArgumentException otherwise;
 * channels is not read.
 */
package com.fenlatro.pinata_renderer.audio_mixer.resample

import java.nio.ShortBuffer

internal class PassThroughAudioResampler : AudioResampler {
    override fun resample(
        inputBuffer: ShortBuffer,
        inputSampleRate: Int,
        outputBuffer: ShortBuffer,
        outputSampleRate: Int,
        channels: Int
    ) {
        if (inputSampleRate == outputSampleRate) {
            // ShortBuffer.put copies every remaining input sample and advances both positions; it
            // throws BufferOverflowException if the output has less room.
            outputBuffer.put(inputBuffer)
        } else {
            throw IllegalArgumentException("Illegal use of PassThroughAudioResampler")
        }
    }
}
