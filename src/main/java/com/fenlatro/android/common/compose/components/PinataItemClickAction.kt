/*
 * Binds one pinata item to a callback, so it can be passed wherever a no-argument onClick is
 * expected.
 */
package com.fenlatro.android.common.compose.components

import com.fenlatro.android.feature.feed.model.PinataVideoItem

class PinataItemClickAction(
    private val item: PinataVideoItem,
    private val onClick: (PinataVideoItem) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
