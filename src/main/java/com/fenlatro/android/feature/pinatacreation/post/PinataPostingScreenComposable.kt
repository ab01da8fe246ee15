/*
 * Restart lambda that calls PostPinataButton again with the captured modifier, enabled flag and
 * press handler whenever Compose recomposes its scope.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class PinataPostingScreenComposable(val changedBits: Int, val modifier: Modifier, val onPostButtonPressed: () -> Unit, val enabled: Boolean) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changedInt: Int) {
        // The captured changedBits, with bit 1 set and passed through updateChangedFlags, replace
        // the incoming changedInt, which goes unused.
        PostPinataButton(modifier, enabled, onPostButtonPressed, composer, updateChangedFlags(changedBits or 1))
    }
}
