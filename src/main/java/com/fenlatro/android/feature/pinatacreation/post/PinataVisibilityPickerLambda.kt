/*
 * Captures a visibility state and its change callback for PinataVisibilitySection. Whenever it is
 * invoked with a Composer, it replays that call with the captured modifier and flags.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.fenlatro.graphql.type.PinataVideoPackageState

// Recomposes the visibility section with its captured arguments.
class PinataVisibilityPickerLambda(
    val modifier: Modifier,
    val pinataVisibility: PinataVideoPackageState,
    val onPinataVisibilityChanged: (PinataVideoPackageState) -> Unit,
    val changed: Int,
    val default: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // pinataVisibility is the value captured when this object was built, so showing a newer
        // state needs a new instance.
        PinataVisibilitySection(
            modifier,
            pinataVisibility,
            onPinataVisibilityChanged,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
