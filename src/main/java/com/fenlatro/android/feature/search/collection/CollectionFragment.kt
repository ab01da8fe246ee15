/*
 * Shows one collection as Epoxy sections and lets the user bookmark all of it. onViewCreated gives
 * the nav-graph-scoped view model the view lifecycle owner and the collection argument, builds the
 * controller, and observes the items LiveData, whose values go to setData. It then calls
 * setupSections last. Taps on items open a detail screen, and taps on section items go to
 * CollectionPvpNavigator. The save-all button and its separator are hidden when the collection is
 * already bookmarked at start, and again after bookmarkAll finishes.
 */
package com.fenlatro.android.feature.search.collection

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentCollectionBinding
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem
import com.fenlatro.android.feature.search.collection.epoxy.CollectionFragmentEpoxyController
import com.fenlatro.android.feature.search.model.CollectionFeedSection
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CollectionFragment :
  Hilt_CollectionFragment(R.layout.fragment_collection) {

  private lateinit var binding: FragmentCollectionBinding
  // Scoped to the search navigation graph so it is shared across its destinations
  internal val viewModel: CollectionViewModel by hiltNavGraphViewModels(R.id.nav_search)
  private val args: CollectionFragmentArgs by navArgs()
  private lateinit var epoxyController: CollectionFragmentEpoxyController

  /**
   * lifecycleScope runs on the main thread, so the controller is updated from the UI thread and
   * the work is cancelled with the fragment.
   */
  private fun submitSections(sections: List<CollectionFeedSection>) {
    lifecycleScope.launch {
      epoxyController.setData(sections)
    }
  }

  // Opens the details of a tapped collection item.
  private fun navigateToProductBox(item: SearchFeedItem) {
    // Items of any other SearchFeedItem type are ignored, so tapping them does nothing.
    if (item is EntityCollectionItem) {
      findNavController().navigateSafe(CollectionFragmentDirections.toUserItemDetailFragment(item.entityDomainModel))
    }
  }

  private fun onSaveAllClicked() {
    lifecycleScope.launch {
      viewModel.bookmarkAll()

      // This runs only after bookmarkAll has returned. The controls are then hidden in the same
      // way as the startup check hides them for a bookmarked collection.
      epoxyController.notifyModelChanged(0)
      binding.separator.visibility = View.GONE
      binding.saveAll.visibility = View.GONE
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)

    binding = FragmentCollectionBinding.bind(view)
    // These are set before setupSections runs at the end of this method, so the view model works
    // with the current collection.
    viewModel.owner = viewLifecycleOwner
    viewModel.collection = args.collection

    epoxyController = CollectionFragmentEpoxyController(
      model = viewModel,
      owner = viewLifecycleOwner,
      scope = lifecycleScope
    )
    binding.items.setController(epoxyController)

    viewModel.items.observe(viewLifecycleOwner) { response ->
      submitSections(response)
    }

    epoxyController.onItemClick = ::navigateToProductBox

    epoxyController.onSectionItemClick = CollectionPvpNavigator(this)

    binding.saveAll.setOnClickListener {
      onSaveAllClicked()
    }

    lifecycleScope.launch {
      val bookmarked = viewModel.bookmarked()
      // A null result counts as not bookmarked, so the controls stay visible.
      binding.separator.visibility = if (bookmarked == true) {
        View.GONE
      } else View.VISIBLE
      binding.saveAll.visibility = if (bookmarked == true) {
        View.GONE
      } else View.VISIBLE
    }

    // This is called after the items observer is registered, so the observer can receive the
    // sections this call produces.
    viewModel.setupSections()
  }
}
