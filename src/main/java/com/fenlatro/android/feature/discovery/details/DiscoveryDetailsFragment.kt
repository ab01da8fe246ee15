/*
 * Shows one discovery category: its title, its description, and then either a list of its
 * sub-categories or a two-column grid of its SVPs. The category arrives as a JSON string in the
 * navigation arguments. It decides which of three paged sources of the view model is observed and
 * which of two Epoxy controllers gets the data. Clicking a sub-category navigates to the category
 * destination with that child encoded as JSON. Clicking an SVP builds an SvpPreview from the items
 * loaded so far and opens the SVP feed.
 */
package com.fenlatro.android.feature.discovery.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentDiscoveryCategoryItemDetailsBinding
import com.fenlatro.android.feature.discovery.DiscoveryViewModel
import com.fenlatro.android.feature.discovery.epoxy.DiscoveryListPagingEpoxyController
import com.fenlatro.android.feature.discovery.epoxy.DiscoverySvpListPagingEpoxyController
import com.fenlatro.android.feature.discovery.epoxy.SvpListPagingEpoxyController
import com.fenlatro.android.feature.discovery.epoxy.SvpListType
import com.fenlatro.android.feature.discovery.model.Category
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.feed.svp.model.SvpPreviewType
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.launch

class DiscoveryDetailsFragment : Fragment(R.layout.fragment_discovery_category_item_details) {
    /**
     * The view model is scoped to the nav_discovery graph, so every fragment in that graph shares
     * one instance and its paging state.
     */
    private val viewModel: DiscoveryViewModel by hiltNavGraphViewModels(R.id.nav_discovery)
    val args: DiscoveryDetailsFragmentArgs by navArgs()
    private lateinit var epoxyController: DiscoveryListPagingEpoxyController
    private lateinit var epoxySvpController: SvpListPagingEpoxyController
    private lateinit var binding: FragmentDiscoveryCategoryItemDetailsBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDiscoveryCategoryItemDetailsBinding.bind(view)
        // Decodes the same Gson JSON format that onCategoryClick writes, so nested categories keep
        // the same shape at every level.
        val category = Gson().fromJson(args.category, Category::class.java)
        binding.categoryDetailsTitle.text = category.title
        binding.categoryDescription.text = category.description

        // The category controller collects on the view lifecycle's scope, while the SVP controller
        // below is given the fragment's own lifecycleScope.
        epoxyController =
            DiscoveryListPagingEpoxyController(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope, viewModel)
        epoxySvpController = SvpListPagingEpoxyController(
            SvpListType.PREVIEW, viewModel, lifecycleScope
        )

        // A category whose first child is non-empty lists sub-categories; otherwise its SVPs are shown in a grid
        val isDetails = !category.children?.firstOrNull().isNullOrEmpty()

        // The category controller is attached first and only replaced when isDetails is false. In
        // that case the grid has two spans and 2dp item spacing.
        binding.categoryDetailsRecycleView.also {
            it.setController(epoxyController)
            if (!isDetails) {
                it.setController(epoxySvpController)
                it.layoutManager = GridLayoutManager(it.context, 2)
                it.setItemSpacingDp(2)
            }
        }
        // The source depends on the category. Sub-categories come first. If there are none, an
        // empty or null svpIds list selects the remote source, and a non-empty one selects the
        // local source.
        if (isDetails) {
            viewModel.getSubCategoryes(category).observe(viewLifecycleOwner) {
                // Each PagingData emission is submitted in its own coroutine, because submitData
                // suspends while that generation is collected.
                viewLifecycleOwner.lifecycleScope.launch { submitCategories(it) }
            }
        } else if (category.svpIds.isNullOrEmpty()) {
            viewModel.getRemoteSvps(category).observe(viewLifecycleOwner) {
                viewLifecycleOwner.lifecycleScope.launch { submitRemoteSvps(it) }
            }
        } else {
            viewModel.getLocalSvps(category).observe(viewLifecycleOwner) {
                viewLifecycleOwner.lifecycleScope.launch { submitLocalSvps(it) }
            }
        }

        // The lambda's category parameter is the clicked child and shadows the outer one. It is
        // re-encoded as JSON for the next screen's arguments.
        epoxyController.onCategoryClick = { category ->
            findNavController().navigateSafe(
                DiscoveryDetailsFragmentDirections.toDiscoveryCategory(
                    Gson().toJson(category)
                )
            )
        }
        // Nested SVP rows pass in their own controller, so the preview is built from that row's
        // loaded items rather than from this fragment's grid.
        epoxyController.onSvpClick = { model, controller, category ->
            lifecycleScope.launch {
                showCategoryPreview(controller, model, category)
            }
        }
        epoxySvpController.onSvpClick = { model ->
            lifecycleScope.launch {
                showCategoryPreviewFromFragment(model, category)
            }
        }
    }

    internal suspend fun submitLocalSvps(data: PagingData<TemplateModel>) {
        epoxySvpController.submitData(data)
    }

    private suspend fun submitRemoteSvps(data: PagingData<TemplateModel>) {
        epoxySvpController.submitData(data)
    }

    private suspend fun submitCategories(data: PagingData<Category>) {
        epoxyController.submitData(data)
    }

    private suspend fun showCategoryPreviewFromFragment(model: TemplateModel, category: Category) {
        // snapshot() holds only the items loaded so far. If the model is not among them, indexOf
        // returns -1 and that value becomes the selected position.
        val svps = epoxySvpController.snapshot().items
        val index = svps.indexOf(model)
        // nextToken is the stored remote key for this category id, which is there so the feed can
        // continue from where this page stopped.
        val preview = SvpPreview(
            ownerId = null,
            nextToken = viewModel.getCategoryRemoteKey(category.id),
            type = SvpPreviewType.CATEGORY,
            selectedItemPosition = index,
            minNumOfObjects = 0,
            items = svps,
            category = category
        )
        findNavController().navigateSafe(
            DiscoveryDetailsFragmentDirections.actionNavSearchToFeedSvpFragment(
                preview
            )
        )
    }

    private suspend fun showCategoryPreview(
        controller: DiscoverySvpListPagingEpoxyController,
        model: TemplateModel,
        category: Category
    ) {
        // Takes two snapshots. The index comes from the first one, so it matches the item list
        // only if no page loads in between.
        val index = controller.snapshot().items.indexOf(model)
        val svps = controller.snapshot().items
        val preview = SvpPreview(
            ownerId = null,
            nextToken = viewModel.getCategoryRemoteKey(category.id),
            type = SvpPreviewType.CATEGORY,
            selectedItemPosition = index,
            minNumOfObjects = 0,
            items = svps,
            category = category
        )
        findNavController().navigateSafe(
            DiscoveryDetailsFragmentDirections.actionNavSearchToFeedSvpFragment(
                preview
            )
        )
    }

}
