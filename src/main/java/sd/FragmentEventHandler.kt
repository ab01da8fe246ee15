/*
 * Acts as a one-argument callback for several screens, with index choosing the branch and target
 * holding the screen or callback it acts on. Each branch casts value to the type it expects and
 * drives that target. Branch 0 returns the container unchanged; every other branch returns Unit.
 */
package sd

import android.content.Context
import android.view.View
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.discovery.DiscoveryFragment
import com.fenlatro.android.feature.discovery.DiscoveryFragmentDirections
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataVideoFilterPreviewContainer
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.global.GlobalSearchTabFragment
import pf.FragmentObserverLambda

class FragmentEventHandler(
    val target: Any?,
    val index: Int,
) : (Any?) -> Any? {

    override fun invoke(value : Any?): Any? {
        return when (index) {
            0 -> {
                val container = target as DraftPinataVideoFilterPreviewContainer
                // The value is only cast to check its type and is otherwise unused.
                value as Context
                container
            }
            1 -> {
                val fragment = target as DiscoveryFragment
                // The category travels to the next screen as a JSON string built with a fresh Gson
                // instance.
                val json = Gson().toJson(value as Category)
                fragment.findNavController().navigateSafe(DiscoveryFragmentDirections.toDiscoveryCategory(json))
                Unit
            }
            2 -> {
                val fragment = target as FeedFeaturedFragment
                // hide the loading card
                fragment.bind.loadingCard.setVisibility(View.INVISIBLE)
                // The loading card becomes invisible before the list arrives, so it stays hidden
                // even for an empty list.
                fragment.pvpAdapter.submitList(value as List<Nothing>)
                Unit
            }
            3 -> {
                val fragment = target as DraftPinataFragment
                fragment.viewModel.onEntitySelected(value as EntityDomainModel)
                Unit
            }
            4 -> {
                val fragment = target as GlobalSearchTabFragment
                // The count may be null.
                fragment.epoxyController.setNumberOfObjects(value as Int?)
                // The search is re-run only when a query is present. Its results are observed for
                // the fragment's view lifetime through a FragmentObserverLambda with index 1.
                fragment.viewModel.query.value?.let { q ->
                    fragment.viewModel.getData(q, fragment.tabType).observe(
                        fragment.viewLifecycleOwner,
                        GlobalSearchTabFragment.GlobalSearchObserverAdapter(FragmentObserverLambda(fragment, 1))
                    )
                }
                Unit
            }
            else -> {
                // Every index other than 0 to 4 lands here; the keyboard scope is only
                // type-checked.
                val onNextBtnPressed = target as () -> Unit
                value as KeyboardActionScope
                onNextBtnPressed()
                Unit
            }
        }
    }
}
