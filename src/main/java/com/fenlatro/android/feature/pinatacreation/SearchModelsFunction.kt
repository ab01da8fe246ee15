/*
 * Builds the Epoxy models for the search screen from a fixed list of four sections, adding one
 * model per section in array order. The top-five-users section becomes a vertical section item
 * that comes with a top users recycler factory and a list navigator. Every other section becomes a
 * plain section item with a feed item click handler. Both kinds get the fragment's view lifecycle
 * owner, lifecycle scope and view model, plus a dispatching lambda built from the fragment.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.lifecycle.lifecycleScope
import ui.callbacks.DispatchingLambda
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenlatro.android.R
import com.fenlatro.android.feature.imagetemplatepicker.TopUsersRecyclerFactory
import com.fenlatro.android.feature.search.PvpListNavigator
import com.fenlatro.android.feature.search.SearchFragment
import com.fenlatro.android.feature.search.epoxy.SearchListSectionItem
import com.fenlatro.android.feature.search.epoxy.SearchListVerticalSectionItem
import com.fenlatro.android.feature.search.model.SearchFeedSection
import com.fenlatro.android.feature.search.model.SearchFeedSectionType
import app.creation.overlay.FeedItemClickHandler

class SearchModelsFunction(
    private val fragment: SearchFragment,
    private val recyclerView: EpoxyRecyclerView
) : Function1<EpoxyController, Unit> {

    override fun invoke(controller: EpoxyController) {
        arrayOf(
            SearchFeedSection(
                title = recyclerView.context.getString(R.string.fragment_trending_trending_items_title),
                type = SearchFeedSectionType.TRENDING_ITEMS
            ),
            SearchFeedSection(
                title = recyclerView.context.getString(R.string.generic_collections_title),
                type = SearchFeedSectionType.COLLECTIONS
            ),
            SearchFeedSection(
                title = recyclerView.context.getString(R.string.generic_top_user_plural_title),
                type = SearchFeedSectionType.TOP_FIVE_USERS
            ),
            SearchFeedSection(
                title = "",
                type = SearchFeedSectionType.TOP_USERS
            )
        )
            .asList()
            .forEach { section ->
                when (section.type) {
                    // Only TOP_FIVE_USERS gets the vertical item. TRENDING_ITEMS, COLLECTIONS and
                    // TOP_USERS all go to the else branch.
                    SearchFeedSectionType.TOP_FIVE_USERS -> {
                        controller.add(
                            SearchListVerticalSectionItem(
                                section,
                                fragment.viewLifecycleOwner,
                                fragment.lifecycleScope,
                                DispatchingLambda(fragment, 1),
                                TopUsersRecyclerFactory(fragment),
                                fragment.viewModel,
                                PvpListNavigator(fragment)
                            ).id(section.title)
                        )
                    }

                    else -> {
                        // These items get a feed item click handler and no navigator.
                        controller.add(
                            SearchListSectionItem(
                                section,
                                fragment.viewLifecycleOwner,
                                fragment.lifecycleScope,
                                DispatchingLambda(fragment, 1),
                                FeedItemClickHandler(fragment),
                                fragment.viewModel
                            ).id(section.title)
                        )
                    }
                }
            }
    }
}
