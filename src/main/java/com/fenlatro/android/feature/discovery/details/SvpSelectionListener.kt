/*
 * Serves as the fragment's callback for a selected SVP: given the template, the paging controller
 * and the current category, it launches submitRemoteSvps in the fragment's lifecycle scope, so the
 * work stops when the fragment is destroyed.
 */
package com.fenlatro.android.feature.discovery.details

import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.feature.discovery.epoxy.DiscoverySvpListPagingEpoxyController
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.launch

class SvpSelectionListener(
    private val fragment: DiscoveryDetailsFragment
) : (TemplateModel, DiscoverySvpListPagingEpoxyController, Category) -> Unit {

    override fun invoke(
        svp: TemplateModel,
        controller: DiscoverySvpListPagingEpoxyController,
        selectedCategory: Category
    ) {
        fragment.lifecycleScope.launch {
            submitRemoteSvps(controller, svp, selectedCategory, fragment)
        }
    }
}
