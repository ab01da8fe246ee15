/*
 * Mode 0 gives a collection's itemId as a list key, mode 1 a fixed placeholder key whatever the
 * Int, and other modes hide a PlayerView's controller.
 */
package com.fenlatro.android.feature.pinatacreation

import com.google.android.exoplayer2.ui.PlayerView
import com.fenlatro.android.feature.search.model.EntityCollection

class DraftPinataMapperLambda(private val mode: Int) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        return when (mode) {
            0 -> (p1 as EntityCollection).itemId
            1 -> {
                p1 as Int
                "pinata_item_placeholder"
            }
            else -> {
                p1 as PlayerView
                return p1.setUseController(false)
            }
        }
    }
}
