/*
 * Maps a presentation time to a frame number and gives the layer order for that frame.
 */
package com.fenlatro.pinata_renderer

interface FrameInfoProvider {
    fun getCurrentFrame(presentationTimeNs: Long): Int
    fun getFrameLayerOrder(frameNumber: Int): List<Int>
}
