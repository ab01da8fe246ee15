/*
 * Hosts the discovery screen: a paged Epoxy list of categories fed from a ViewModel scoped to the
 * nav_discovery graph, plus two buttons whose click handling lives in separate listener classes.
 * Paging data flows from viewModel.categories into the controller for as long as the view
 * lifecycle is active. Clicks reported by the controller leave this screen through
 * DiscoveryFragmentDirections, either to a category page or to the SVP feed. The analytics screen
 * reported here is AnalyticsScreen.Create.
 */
package com.fenlatro.android.feature.discovery

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialFadeThrough
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentDiscoveryBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.discovery.epoxy.DiscoveryListPagingEpoxyController
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.feed.svp.model.SvpPreviewType
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DiscoveryFragment :
    Hilt_DiscoveryFragment(R.layout.fragment_discovery),
    AnalyticsFragment {

    /**
     * Assigned in onViewCreated, so any access before then throws because it is lateinit.
     */
    private lateinit var binding: FragmentDiscoveryBinding

    private lateinit var epoxyController: DiscoveryListPagingEpoxyController

    /**
     * ViewModel provided by the Navigation graph.
     */
    private val viewModel by hiltNavGraphViewModels<DiscoveryViewModel>(R.id.nav_discovery)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDiscoveryBinding.bind(view)

        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()

        // Built again for each view, and bound to viewLifecycleOwner and its scope, so its work
        // ends with the view rather than with the fragment.
        epoxyController = DiscoveryListPagingEpoxyController(viewLifecycleOwner, viewLifecycleOwner.lifecycleScope, viewModel)

        binding.categoriesRecyclerView.setController(epoxyController)
        // flowWithLifecycle suspends collection while the view is below STARTED, and launchIn
        // cancels it when the view is destroyed, so submitData only runs against a live view.
        viewModel.categories
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { epoxyController.submitData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The category is serialized to a JSON string with Gson because the category destination
        // takes a String argument.
        epoxyController.onCategoryClick = { category ->
            findNavController().navigateSafe(DiscoveryFragmentDirections.toDiscoveryCategory(Gson().toJson(category)))
        }
        // Opens the SVP feed at the clicked template, continuing the category's paging from its remote key.
        epoxyController.onSvpClick = { model, controller, category ->
            viewLifecycleOwner.lifecycleScope.launch {
                // The feed receives every item loaded so far, and the clicked item's position
                // within that list. indexOf gives -1 when the model is not in the snapshot.
                val currentSnapshot = controller.snapshot().items
                val currentIndex = currentSnapshot.indexOf(model)

                // This is passed on as nextToken, so the feed can load pages after the ones
                // already in the snapshot.
                val remoteKey = viewModel.getCategoryRemoteKey(category.id)

                val svpPreviewConfiguration =
                    SvpPreview(
                        selectedItemPosition = currentIndex,
                        items = currentSnapshot,
                        category = category,
                        type = SvpPreviewType.CATEGORY,
                        nextToken = remoteKey,
                    )

                findNavController().navigateSafe(
                    DiscoveryFragmentDirections.actionNavSearchToFeedSvpFragment(svpPreviewConfiguration),
                )
            }
        }

        // Both listeners get this fragment, so they act from its context.
        binding.redirectButton.setOnClickListener(VideosSearchClickListener(this))
        binding.imageTemplateCreationButton.setOnClickListener(ImageTemplateCreateClickListener(this))
    }

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.Create
}
