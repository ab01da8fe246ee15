/*
 * Epoxy model that renders one search feed section as a titled horizontal carousel backed by a
 * nested paging controller. On construction it picks one view-model source by section type and
 * observes it with the owner, launching each emitted page set into the controller within the given
 * scope. bind attaches that controller, sets the title and toggles the see-all button by type.
 * TOP_FIVE_USERS observes nothing, so its carousel gets no data from here.
 */
package com.fenlatro.android.feature.search.epoxy

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import com.airbnb.epoxy.Carousel
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemSearchSectionBinding
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.model.SearchFeedSection
import com.fenlatro.android.feature.search.model.SearchFeedSectionType
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.coroutines.launch

data class SearchListSectionItem(
    val section: SearchFeedSection,
    val owner: LifecycleOwner,
    val scope: LifecycleCoroutineScope,
    var onItemClick: (SearchFeedSection) -> Unit,
    var onSubItemClick: (SearchFeedItem) -> Unit,
    val model: SearchViewModel,
) : ViewBindingKotlinModel<ItemSearchSectionBinding>(R.layout.item_search_section) {

    /**
     * Built once per instance and shared by the observers and bind; onSubItemClick is passed by
     * its value at construction, so reassigning that var later does not reach the controller.
     */
    private val controller: SearchListHorizontalNestedController =
        SearchListHorizontalNestedController(
            model = model,
            scope = scope,
            owner = owner,
            section = section,
            onSubItemClick,
            null,
        )

    /**
     * Observers are registered at construction, not in bind, so each new instance adds another
     * observer tied to the owner.
     */
    init {
        when (section.type) {
            SearchFeedSectionType.NEW_NOTABLE_USERS -> {
                model.getTopRisingUsers().observe(owner, ::handleTopRisingUsers)
            }
            SearchFeedSectionType.COLLECTIONS -> {
                model.getCollections().observe(owner, ::handleCollections)
            }
            SearchFeedSectionType.TRENDING_ITEMS -> {
                model.getTrending().observe(owner, ::handleTrending)
            }
            SearchFeedSectionType.TOP_USERS -> {
                model.getTopUsers(SearchViewModel.SearchViewModelUserListType.TOP_USERS)
                    .observe(owner, ::handleTopPosters)
            }
            SearchFeedSectionType.TOP_FIVE_USERS -> {
                // nothing is observed for this section
            }
        }
    }

    override fun ItemSearchSectionBinding.bind() {
        categoryTitle.setText(section.title)
        // The title is hidden only for TOP_USERS.
        categoryTitle.isVisible = section.type != SearchFeedSectionType.TOP_USERS
        // This is a global Carousel setting, so it affects every carousel, not just this one.
        Carousel.setDefaultGlobalSnapHelperFactory(null)
        subCategoriesRecyclerView.setController(controller)
        // onItemClick is read when clicked, so a reassigned handler takes effect.
        seeAll.setOnClickListener {
            onItemClick(section)
        }
        // See-all is hidden for COLLECTIONS and TOP_USERS and shown for all other types.
        when (section.type) {
            SearchFeedSectionType.COLLECTIONS -> {
                // hide `see all` button for collections
                seeAll.isVisible = false
            }
            SearchFeedSectionType.TOP_USERS -> {
                // hidden in the Top Posters section
                seeAll.isVisible = false
            }
            else -> seeAll.isVisible = true
        }
    }

    /**
     * submitData is called from a coroutine launched in the lifecycle scope.
     */
    private fun handleTopRisingUsers(data: PagingData<SearchFeedItem>) {
        scope.launch {
            controller.submitData(data)
        }
    }

    private fun handleCollections(data: PagingData<SearchFeedItem>) {
        scope.launch {
            controller.submitData(data)
        }
    }

    private fun handleTrending(data: PagingData<SearchFeedItem>) {
        scope.launch {
            controller.submitData(data)
        }
    }

    private fun handleTopPosters(data: PagingData<SearchFeedItem>) {
        scope.launch {
            controller.submitData(data)
        }
    }
}
