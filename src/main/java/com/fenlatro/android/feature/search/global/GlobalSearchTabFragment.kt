package com.fenlatro.android.feature.search.global

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlatro.android.databinding.FragmentGlobalSerachTabBinding
import com.fenlatro.android.feature.search.global.epoxy.GlobalSearchTabController
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalSearchTabFragment : Hilt_GlobalSearchTabFragment(0) {
    private val viewModel by viewModels<GlobalSearchViewModel>()

    private lateinit var binding: FragmentGlobalSerachTabBinding

    private lateinit var epoxyController: GlobalSearchTabController

    private var sectionType: GlobalSearchSectionType = GlobalSearchSectionType.USERS

    companion object {
        /**
         * Call only after onViewCreated; before that, the launched coroutine throws on reading the
         * lateinit controller.
         */
        internal fun updateDataFor(fragment: GlobalSearchTabFragment, data: PagingData<SearchFeedItem>) {
            fragment.lifecycleScope.launch {
                fragment.epoxyController.submitData(data)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGlobalSerachTabBinding.bind(view)
        // The cast throws when arguments or the "type" entry is missing, since a null result
        // cannot be cast to the non-null section type.
        sectionType = arguments?.getSerializable("type") as GlobalSearchSectionType
        epoxyController = GlobalSearchTabController(
            sectionType,
            lifecycleScope,
            viewLifecycleOwner,
            { item -> viewModel.onItemClicked(item) },
            { item -> viewModel.onItemLongClicked(item) }
        )

        binding.rvGlobalSearch.run {
            setController(epoxyController)
            // Only the video section uses a two-column grid with spacing; other sections keep
            // their existing layout manager.
            if (sectionType == GlobalSearchSectionType.VIDEOS) {
                layoutManager = GridLayoutManager(context, 2)
                setItemSpacingDp(2)
            }
        }

        viewModel.query.observe(viewLifecycleOwner, FunctionObserver(epoxyController::updateQuery))
        // The count itself is ignored; any change only forces a model rebuild.
        viewModel.numberOfObjects.observe(viewLifecycleOwner, FunctionObserver { _: Any? -> epoxyController.requestModelBuild() })
    }
}
