package com.fenlatro.android.feature.svpdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SvpDetailsFragment : Hilt_SvpDetailsFragment(), AnalyticsFragment {

    private val viewModel: SvpDetailsViewModel by viewModels()

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.IngredientDetails

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Inside apply, this is the ComposeView, which is handed to the more-button handler
        // together with the fragment.
        setContent {
            SvpDetailsScreen(
                viewModel = viewModel,
                moreClickHandler = MoreButtonClickHandler(
                    fragment = this@SvpDetailsFragment,
                    composeView = this
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view lifecycle scope, so each new view subscribes again and the old
        // collector is cancelled with its view. flowWithLifecycle also pauses collection below
        // STARTED, so no navigation runs while the fragment is in the background.
        viewModel.navigationEvents
            .flowWithLifecycle(lifecycle)
            .onEach { navEvent ->
                when (navEvent) {
                    is SvpDetailsViewModel.NavigationEvents.NavigateToEntityDetails -> {
                        findNavController().navigateSafe(
                            SvpDetailsFragmentDirections.toUserItemDetailFragment(navEvent.entityItem)
                        )
                    }

                    is SvpDetailsViewModel.NavigationEvents.NavigateToFeaturedPinatasFeedScreen -> {
                        // The feed receives the current item snapshot with its sort order,
                        // selected position and next token, plus the parent svp id.
                        findNavController().navigateSafe(
                            SvpDetailsFragmentDirections.toFeaturedPinatasFeedFragment(
                                FeaturedPinatasFeedConfiguration(
                                    svpItems = navEvent.itemsSnapshot,
                                    sortOrder = navEvent.pvpSortOrder,
                                    position = navEvent.selectedPosition,
                                    nextToken = navEvent.nextToken,
                                    parentSvpId = navEvent.svpId
                                )
                            )
                        )
                    }

                    is SvpDetailsViewModel.NavigationEvents.NavigateToPinataCreationScreen -> {
                        // The creation graph gets the svp's original width and height along with
                        // its id, all read from the event's model.
                        findNavController().navigateSafe(
                            AppGraphDirections.actionToNavCreate(
                                svpId = navEvent.svpModel.id,
                                svpWidth = navEvent.svpModel.originalWidth,
                                svpHeight = navEvent.svpModel.originalHeight
                            )
                        )
                    }

                    SvpDetailsViewModel.NavigationEvents.NavigateBack -> {
                        findNavController().popBackStack()
                    }
                }

            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
