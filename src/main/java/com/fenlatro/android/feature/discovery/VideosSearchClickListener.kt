/*
 * Click listener that, whichever view is clicked, navigates from the discovery screen to global
 * search with the VIDEOS section type passed as the destination's argument.
 */
package com.fenlatro.android.feature.discovery

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType

class VideosSearchClickListener(private val discoveryFragment: DiscoveryFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        discoveryFragment.findNavController().navigateSafe(DiscoveryFragmentDirections.toGlobalSearchFragment(GlobalSearchSectionType.VIDEOS))
    }
}
