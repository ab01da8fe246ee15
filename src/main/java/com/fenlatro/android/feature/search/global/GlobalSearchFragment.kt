/*
 * Shows a tabbed search screen: a search field above a pager whose tabs are linked by
 * TabLayoutMediator, with the starting tab taken from the navigation argument. Typed text reaches
 * the view model's save only after a 200 ms pause in typing. A submitted query is saved at once,
 * and the field then drops focus. All timing runs on one main-thread handler, and pendingSearch
 * holds the single delayed save that may still be waiting.
 */
package com.fenlatro.android.feature.search.global

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentGlobalSearchBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.search.global.model.GlobalSearchSectionType
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GlobalSearchFragment
    : Hilt_GlobalSearchFragment(R.layout.fragment_global_search), AnalyticsFragment {

    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.DiscoverySearch

    internal lateinit var binding: FragmentGlobalSearchBinding
    private val viewModel: GlobalSearchViewModel by viewModels()

    // Posts to the main looper, so delayed saves run on the UI thread, where lifecycleScope
    // launches them.
    private val handler = Handler(Looper.getMainLooper())
    // The latest queued save, kept so the next keystroke can cancel it before queuing its own.
    private var pendingSearch: Runnable? = null

    // Read from the fragment's arguments on first access; a missing or null section throws from
    // GlobalSearchFragmentArgs.fromBundle.
    private val navArgs: GlobalSearchFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentGlobalSearchBinding.bind(view)

        binding.pager.adapter = GlobalSearchAdapter(
            this,
            viewModel
        )

        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = requireContext().getString(viewModel.getSections()[position].title()).capitalize(Locale.current)
        }.attach()

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query consumes the event without saving anything.
                query ?: return true

                lifecycleScope.launch {
                    viewModel.save(query)

                    binding.searchView.clearFocus()
                }

                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Example: typing a and then b within 200 ms cancels the save for "a", so only
                // "ab" reaches the view model.
                pendingSearch?.let {
                    handler.removeCallbacks(it)
                }

                // Debounce: the query is saved only after typing pauses
                Runnable {
                    lifecycleScope.launch {
                        viewModel.save(newText)
                    }
                }.also {
                    handler.postDelayed(it, 200)

                    pendingSearch = it
                }

                return true
            }
        })

        // Each section maps to a fixed tab index from 0 to 3. The pager moves without animation,
        // so the screen opens already on that page. If getTabAt returns null, the tab select is
        // skipped.
        when (navArgs.section) {
            GlobalSearchSectionType.TOP -> {
                binding.tabLayout.getTabAt(0)?.select()
                binding.pager.setCurrentItem(0, false)
            }
            GlobalSearchSectionType.USERS -> {
                binding.tabLayout.getTabAt(1)?.select()
                binding.pager.setCurrentItem(1, false)
            }
            GlobalSearchSectionType.ITEMS -> {
                binding.tabLayout.getTabAt(2)?.select()
                binding.pager.setCurrentItem(2, false)
            }
            GlobalSearchSectionType.VIDEOS -> {
                binding.tabLayout.getTabAt(3)?.select()
                binding.pager.setCurrentItem(3, false)
            }
        }

        binding.searchView.addOnLayoutChangeListener(layoutChangeListener)

        binding.searchView.requestFocus()
    }

    // Created when the fragment is constructed, so it holds the fragment itself rather than the
    // view; it is attached in onViewCreated.
    internal val layoutChangeListener: SearchViewFocusListener =
        SearchViewFocusListener(this)
}
