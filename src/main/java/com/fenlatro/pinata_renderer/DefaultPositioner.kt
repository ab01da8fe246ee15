/*
 * Supplies frame numbers by counting calls and delegates each frame's layer order to the supplied
 * function.
 */
package com.fenlatro.pinata_renderer

class DefaultPositioner(
    private val objectListOrderForFrame: (Int) -> List<Int>
) : FrameInfoProvider {
    var frame = 0

    override fun getCurrentFrame(presentationTimeNs: Long): Int {
        // Ignores presentation time: the first call returns 0, the next 1, and so on.
        return frame++
    }

    override fun getFrameLayerOrder(frameNumber: Int): List<Int> {
        return objectListOrderForFrame(frameNumber)
    }
}
