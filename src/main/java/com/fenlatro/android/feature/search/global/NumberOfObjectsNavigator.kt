/*
 * NumberOfObjectsNavigator is a no-argument callback that opens the number-of-objects dialog from
 * the global search screen through navigateSafe.
 */
package com.fenlatro.android.feature.search.global

import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe

class NumberOfObjectsNavigator(private val fragment: GlobalSearchTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateSafe(
            GlobalSearchFragmentDirections.actionGlobalSearchFragmentToDiscoverySearchNumberOfObjectsDialog()
        )
    }
}
