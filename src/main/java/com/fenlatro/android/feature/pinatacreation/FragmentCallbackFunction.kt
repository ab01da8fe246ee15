/*
 * Turns a featured pinata click into a two-argument function that hands the clicked item and the
 * other items straight to the details view model.
 */
package com.fenlatro.android.feature.pinatacreation

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel

class FragmentCallbackFunction(
    private val viewModel: SvpDetailsViewModel
) : Function2<PinataVideoItem, List<PinataVideoItem>, Unit> {

    override fun invoke(featuredPinata: PinataVideoItem, otherItems: List<PinataVideoItem>) {
        viewModel.onFeaturedPinataClicked(featuredPinata, otherItems)
    }

}
