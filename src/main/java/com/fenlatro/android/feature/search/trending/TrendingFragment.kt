/*
 * Shows the trending results as a paged list through an Epoxy controller and opens an item's
 * detail screen when it is tapped. The view model lives in the nav_search back-stack entry's
 * store, so destinations that resolve the same entry get the same instance. In onViewCreated, the
 * binding and controller are set up before the data is observed, so every emission reaches a
 * controller that is already attached.
 */
package com.fenlatro.android.feature.search.trending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentTrendingBinding
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.android.feature.search.trending.epoxy.TrendingController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrendingFragment :
    Hilt_TrendingFragment(R.layout.fragment_trending) {

    private lateinit var binding: FragmentTrendingBinding
    lateinit var epoxyController: TrendingController

    /**
     * This is lazy so that the nav controller is looked up only on first use, once the fragment is
     * in the nav host; getBackStackEntry throws IllegalArgumentException if nav_search is not on
     * the back stack.
     */
    private val backStackEntry by lazy { findNavController().getBackStackEntry(R.id.nav_search) }
    private val viewModel: SearchViewModel by createViewModelLazy(
        SearchViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        factoryProducer = { HiltViewModelFactory(requireActivity(), backStackEntry) },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTrendingBinding.bind(view)

        // A new controller is built for each view, tied to the view lifecycle rather than the
        // fragment's.
        epoxyController = TrendingController(viewModel, viewLifecycleOwner)
        binding.trendingItems.setController(epoxyController)

        //observes
        viewModel.getTrending().observe(viewLifecycleOwner, { data ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // submitData suspends, so each emission gets its own coroutine, and
                // launchWhenStarted holds it until the view is at least STARTED.
                @Suppress("UNCHECKED_CAST")
                epoxyController.submitData(data as PagingData<TrendingItem>)
            }
        })
        // Each tap passes the item's entity to the detail destination as its argument.
        epoxyController.onItemClick = { item ->
            val action = TrendingFragmentDirections.toUserItemDetailFragment(item.entityDomainModel)
            findNavController().navigate(action)
        }
    }
}
