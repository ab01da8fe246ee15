/*
 * Handles a click on a template item from a paged discovery list by launching a coroutine that
 * hands the work to SvpClickLaunchBlock.
 */
package com.fenlatro.android.feature.discovery

import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.feature.discovery.epoxy.DiscoverySvpListPagingEpoxyController
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.launch

/**
 * As a function type, an instance can be passed straight in wherever a three-argument click
 * callback is expected.
 */
class SvpItemClickHandler(private val discoveryFragment: DiscoveryFragment) :
    (TemplateModel, DiscoverySvpListPagingEpoxyController, Category) -> Unit {
    override fun invoke(
        svpModel: TemplateModel,
        clickedItemController: DiscoverySvpListPagingEpoxyController,
        clickedItemCategory: Category
    ) {
        // The work is cancelled when the fragment's lifecycle scope ends.
        discoveryFragment.lifecycleScope.launch {
            SvpClickLaunchBlock(
                    clickedItemController = clickedItemController,
                    svpModel = svpModel,
                    discoveryFragment = discoveryFragment,
                    clickedItemCategory = clickedItemCategory
            ).invoke()
        }
    }
}
