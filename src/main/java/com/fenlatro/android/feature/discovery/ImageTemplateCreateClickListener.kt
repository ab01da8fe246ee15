/*
 * Click listener that sends the navigation controller of the given DiscoveryFragment to the image
 * template creation screen through a global graph action.
 */
package com.fenlatro.android.feature.discovery

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.common.extension.navigateSafe

class ImageTemplateCreateClickListener(private val discoveryFragment: DiscoveryFragment) : View.OnClickListener {
    /**
     * The clicked view is ignored, so any view using this listener leads to the same place.
     */
    override fun onClick(v: View?) {
        discoveryFragment.findNavController().navigateSafe(AppGraphDirections.toImageTemplateCreationScreen())
    }
}
