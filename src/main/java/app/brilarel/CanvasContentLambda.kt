/*
 * Wraps a PinataCreationCanvas call as a (Composer?, Int) -> Unit function. Every input except the
 * composer is captured at construction.
 */
package app.brilarel

import androidx.compose.runtime.updateChangedFlags

import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.pinatacreation.DraftPinataViewModel
import com.fenlatro.android.feature.pinatacreation.compose.PinataCreationCanvas

class CanvasContentLambda(
    private val viewModel: DraftPinataViewModel,
    private val exoplayerCachePool: LruExoplayerCachePool,
    private val onEntityObjectSelected: (entityObjectId: Int) -> Unit,
    private val changedFlags: Int,
) : (
    androidx.compose.runtime.Composer?,
    Int,
) -> Unit {
    override fun invoke(
        it: androidx.compose.runtime.Composer?,
        curernt: Int,
    ) {
        // The incoming Int is ignored. The captured changedFlags, with the lowest bit set, go
        // through updateChangedFlags instead.
        PinataCreationCanvas(
            viewModel,
            exoplayerCachePool,
            onEntityObjectSelected,
            it,
            updateChangedFlags(changedFlags or 0x00000001),
        )
    }
}
