/*
 * Runs one of several unrelated callbacks, chosen by the integer i. Each branch casts the untyped
 * parent and argument to the types it expects, so a wrong type for the chosen i fails with
 * ClassCastException. Branch 0 returns the parent itself, and every other branch returns Unit.
 */
package app.creation.overlay

import android.view.View
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.comment.CommentResultFunction1
import com.fenlatro.android.feature.discovery.DiscoveryFragment
import com.fenlatro.android.feature.discovery.DiscoveryFragmentDirections
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataFragment
import com.fenlatro.android.feature.pinatacreation.DraftPinataVideoFilterPreviewContainer
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.global.GlobalSearchTabFragment
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.b_2

class MultiActionCallback(
        private val parent: Any,
        private val i: Int,
    ) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (i) {
            0 -> {
                // The context argument is ignored; the prepared preview container is returned.
                parent as DraftPinataVideoFilterPreviewContainer
            }
            1 -> {
                val fragment = parent as DiscoveryFragment
                val category = p1 as Category
                // The category is serialized to JSON with Gson and passed as the navigation
                // argument to the category destination through navigateSafe.
                val json = Gson().toJson(category)
                fragment.findNavController()
                    .navigateSafe(DiscoveryFragmentDirections.toDiscoveryCategory(json))
                Unit
            }
            2 -> {
                val fragment = parent as FeedFeaturedFragment
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Nothing>
                // The loading card is hidden before the list reaches the adapter; INVISIBLE keeps
                // its layout space.
                fragment.bind.loadingCard.visibility = View.INVISIBLE
                fragment.pvpAdapter.submitList(list)
                Unit
            }
            3 -> {
                val fragment = parent as DraftPinataFragment
                val model = p1 as EntityDomainModel
                fragment.viewModel.onEntitySelected(model)
                Unit
            }
            4 -> {
                val fragment = parent as GlobalSearchTabFragment
                val query = p1 as String
                // Each call starts a new observation of the returned data, bound to the view
                // lifecycle, and every result goes to CommentResultFunction1 with variant 2.
                val data = fragment.viewModel.getData(query, fragment.searchTab)
                val callback = CommentResultFunction1(fragment, 2)
                data.observe(fragment.viewLifecycleOwner) { callback(it) }
                Unit
            }
            5 -> {
                val focusManager = parent as FocusManager
                // Moves focus to the next focusable element below the current one.
                focusManager.moveFocus(FocusDirection.Down)
                Unit
            }
            else -> {
                val encoder = parent as b_2
                val element = p1 as JsonElement
                encoder.b(encoder.currentTag, element)
                Unit
            }
        }
    }
}
