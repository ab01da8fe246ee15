/*
 * Shows the search screen. It binds the inflated layout, sets fade-through transitions, fills the
 * search feed from SearchModelsFunction, and opens global search on its TOP section when the
 * redirect button is tapped. The view model is scoped to the nav_search navigation graph, so
 * fragments in that graph share one instance while the graph is on the back stack.
 */
package com.fenlatro.android.feature.search

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.transition.MaterialFadeThrough
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentSearchBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.pinatacreation.SearchModelsFunction
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search), AnalyticsFragment {
    internal val viewModel: SearchViewModel by hiltNavGraphViewModels(R.id.nav_search)

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.ContentDiscover

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the listener and feed setup below, since both read binding.
        binding = FragmentSearchBinding.bind(view)

        // Fade-through is used both when this screen appears and when it is replaced.
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()

        binding.redirectButton.setOnClickListener { redirectToGlobalSearch() }
        // The feed's models come from SearchModelsFunction, which gets this fragment and the feed
        // view.
        binding.searchFeed.withModels(SearchModelsFunction(this, binding.searchFeed))
    }

    private fun redirectToGlobalSearch() {
        // Global search always opens on its TOP section from this button.
        val direction = SearchFragmentDirections.actionNavSearchToGlobalSearchFragment(GlobalSearchSectionType.TOP)
        findNavController().navigate(direction)
    }

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSearchBinding
}
