/*
 * Passes each new PagingData emission to the fragment's submitLocalSvps, launched in the
 * fragment's lifecycle scope so the suspending call can run from the observer callback.
 */
package com.fenlatro.android.feature.discovery.details

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.launch

class PagingDataObserver(
    private val fragment: DiscoveryDetailsFragment
) : Observer<PagingData<TemplateModel>> {
    override fun onChanged(value: PagingData<TemplateModel>) {
        fragment.lifecycleScope.launch { fragment.submitLocalSvps(value) }
    }
}
