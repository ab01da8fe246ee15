/*
 * A no-argument function that, each time it is invoked, sends the draft fragment's nav controller
 * to the entity chooser dialog through navigateSafe.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.navigation.fragment.findNavController

import com.fenlatro.android.common.extension.navigateSafe

class NavigateToEntityChooserAction(
    private val fragment: DraftPinataFragment,
) : () -> Unit {
    override fun invoke() = fragment.findNavController().navigateSafe(
        DraftPinataFragmentDirections.toCreateEntityChooserDialog()
    )
}
