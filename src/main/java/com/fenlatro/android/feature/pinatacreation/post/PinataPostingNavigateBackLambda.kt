/*
 * Holds a modifier, the back callback and flag words, so that invoking it with a Composer draws
 * PostingTopBar again the same way.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Recomposes the posting top bar with its captured arguments.
class PinataPostingNavigateBackLambda(
    val modifier: Modifier,
    val onNavigateBackBtnClicked: () -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // default is passed as captured, and only changed has its lowest bit set.
        PostingTopBar(modifier, onNavigateBackBtnClicked, composer, updateChangedFlags(changed or 1), default)
    }
}
