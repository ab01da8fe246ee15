/*
 * View-binding list model for one vertical search section: bind shows the section title, attaches
 * a nested horizontal controller to the sub-categories list and routes See All clicks to
 * onItemClick. The nested controller is built once per item from the same view model, scope,
 * owner, section and sub-item callbacks. Only for the top-five-users section, construction also
 * observes the view model's top users, and each emitted PagingData is passed to the controller in
 * a coroutine on the lifecycle scope.
 */
package com.fenlatro.android.feature.search.epoxy

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.PagingData
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemSearchVerticalSectionBinding
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.model.SearchFeedSection
import com.fenlatro.android.feature.search.model.SearchFeedSectionType
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionAdapter

data class SearchListVerticalSectionItem(
    val section: SearchFeedSection,
    val owner: LifecycleOwner,
    val scope: LifecycleCoroutineScope,
    var onItemClick: (SearchFeedSection) -> Unit,
    var onSubItemClick: (SearchFeedItem) -> Unit,
    val model: SearchViewModel,
    var onPvpItemClick: ((PinataVideoItem, List<PinataVideoItem>) -> Unit)? = null,
) :
    ViewBindingKotlinModel<ItemSearchVerticalSectionBinding>(R.layout.item_search_vertical_section) {

    /**
     * The controller captures the callback values present at construction, so later reassigning
     * onSubItemClick or onPvpItemClick does not reach it.
     */
    private val controller = SearchListHorizontalNestedController(
        model,
        scope,
        owner,
        section,
        onSubItemClick,
        onPvpItemClick,
    )

    init {
        when(section.type){
            SearchFeedSectionType.TOP_FIVE_USERS -> {
                // The observation follows owner's lifecycle. The observer wraps the bound
                // reference ::submitPagingData, so its equality depends on that reference.
                model.getTopFiveUsers().observe(owner, TopUsersObserver(::submitPagingData))
            }
            else -> {}
        }
    }

    override fun ItemSearchVerticalSectionBinding.bind() {
        title.setText(section.title)
        // The same controller instance is attached on every bind, so the nested rows keep their
        // state while this item exists.
        subCategoriesRecyclerView.setController(controller)
        seeAll.setOnClickListener { onSeeAllClick() }
    }

    fun submitPagingData(data: PagingData<SearchFeedItem>) {
        // Launched on the lifecycle scope, so the submission is cancelled together with the
        // owner's lifecycle.
        scope.launch {
            controller.submitData(data)
        }
    }

    internal fun onSeeAllClick() {
        onItemClick(section)
    }

    /** Observer that forwards each value to [function] and compares equal by that function. */
    class TopUsersObserver(private val function: (PagingData<SearchFeedItem>) -> Unit):
        Observer<PagingData<SearchFeedItem>>,
        FunctionAdapter
    {

        // Exposes the wrapped function so that equals and hashCode can compare observers by it.
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(pagingData: PagingData<SearchFeedItem>) {
            function(pagingData)
        }

        // Equal to any observer that is also a FunctionAdapter with an equal delegate, which
        // matches how hashCode is derived.
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }
}
