/*
 * Shows one section of global search results in an Epoxy list, with the section picked by the
 * "type" argument. On view creation it builds the controller, then observes the view model's
 * query. Each new query drops the previous paged source and observes a fresh one from getData,
 * which pushes every page into the controller. A numberOfObjects change forces a model rebuild,
 * and taps go through onItemClicked to navigation.
 */
package com.fenlatro.android.feature.search.global

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlatro.android.R
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentGlobalSerachTabBinding
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.feed.svp.model.SvpPreviewType
import com.fenlatro.android.feature.search.global.epoxy.GlobalSearchTabController
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.template.api.entity.TemplateModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalSearchTabFragment : Hilt_GlobalSearchTabFragment(R.layout.fragment_global_serach_tab) {
    private val viewModel by viewModels<GlobalSearchViewModel>()

    private lateinit var binding: FragmentGlobalSerachTabBinding

    private lateinit var epoxyController: GlobalSearchTabController

    /**
     * USERS is only a default; onViewCreated overwrites it from the arguments before anything
     * reads it.
     */
    private var sectionType: GlobalSearchSectionType = GlobalSearchSectionType.USERS

    /**
     * Holds the LiveData for the current query so its observers can be detached when the query
     * changes; otherwise pages for older queries would keep reaching the controller.
     */
    private var dataSource: LiveData<*>? = null

    companion object {
        /**
         * submitData suspends, so it runs in the view lifecycle scope and is cancelled with the
         * view.
         */
        internal fun updateDataFor(fragment: GlobalSearchTabFragment, data: PagingData<SearchFeedItem>) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.epoxyController.submitData(data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGlobalSerachTabBinding.bind(view)
        // The "type" argument must be present, because a missing value fails the cast to the
        // non-null type.
        sectionType = arguments?.getSerializable("type") as GlobalSearchSectionType
        epoxyController = GlobalSearchTabController(
            sectionType,
            lifecycleScope,
            viewLifecycleOwner,
            { item -> onItemClicked(item) },
            NumberOfObjectsNavigator(this)
        )

        binding.rvGlobalSearch.run {
            setController(epoxyController)
            // Videos use a two-column grid with 2dp spacing; other sections keep the list's
            // existing layout manager.
            if (sectionType == GlobalSearchSectionType.VIDEOS) {
                layoutManager = GridLayoutManager(context, 2)
                setItemSpacingDp(2)
            }
        }

        viewModel.query.observe(viewLifecycleOwner, FunctionObserver { query: String ->
            dataSource?.removeObservers(viewLifecycleOwner)
            viewModel.getData(query, sectionType).also { dataSource = it }
                .observe(viewLifecycleOwner, FunctionObserver { data: PagingData<SearchFeedItem> -> updateDataFor(this, data) })
        })
        // The emitted value is ignored; only the rebuild matters.
        viewModel.numberOfObjects.observe(viewLifecycleOwner, FunctionObserver { _: Any? -> epoxyController.requestModelBuild() })
    }

    // Opens what the tapped result shows: an item's details, a user's profile or the template
    // preview over the templates loaded so far; other results do nothing.
    private fun onItemClicked(item: SearchFeedItem) {
        when (item) {
            is TrendingItem -> findNavController().navigateSafe(
                GlobalSearchFragmentDirections.toUserItemDetailFragment(item.entityDomainModel)
            )
            is NewUserItem -> findNavController().navigateSafe(SearchDirections.toProfile(item.userItem.owner))
            is TemplateModel -> {
                // With loaded items [template A, user, template B], the list is [A, B], so tapping
                // B gives selectedItemPosition 1.
                val list = epoxyController.snapshot().items.mapNotNull { e -> e as? TemplateModel }
                val preview = SvpPreview(
                    selectedItemPosition = list.indexOf(item),
                    items = list,
                    minNumOfObjects = viewModel.getMinNumberOfObjects(),
                    queryString = viewModel.query.value,
                    category = null,
                    type = SvpPreviewType.SEARCH,
                    nextToken = viewModel.getSvpToken()
                )
                findNavController().navigateSafe(GlobalSearchFragmentDirections.toFeedSvpFragment(preview))
            }
        }
    }
}
