/*
 * Observes values for one of two fragments, chosen by action: 0 sets the save dialog's
 * access-level button to the public or private title, and any other value submits paging data to
 * DiscoveryDetailsFragment.
 */
package app.ui.callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.head.save.SaveHeadPackDialog
import com.fenlatro.android.feature.discovery.details.DiscoveryDetailsFragment
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.launch

class AccessLevelObserver(
    private val fragment: Fragment,
    private val action: Int
) : Observer<Any?> {
    
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // If the fragment or value has the wrong type for the branch, the cast throws; a null
        // value in branch 0 fails too.
        when(action) {
            // SaveHeadPack Dialog
            0 -> (fragment as SaveHeadPackDialog).binding.btnAccessLevel.text =
                fragment.requireContext().getString(
                    if((value as Boolean)) R.string.generic_access_level_public_title else R.string.generic_access_level_private_title
                )
            
            // Discovery Details
            else -> (fragment as DiscoveryDetailsFragment).lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope, so the launched job ends with that
                // lifecycle.
                fragment.submitLocalSvps(value as PagingData<TemplateModel>)
            }
        }
    }
}
