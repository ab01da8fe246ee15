/*
 * Shows a dialog where the user picks a number of objects from a scrolling option list. Snapping
 * to or tapping an option saves its position through the view model, and each change to the saved
 * count rebuilds the list with that option marked. The binding is set only in onCreateView, so
 * onViewCreated depends on running after it. Done simply closes the dialog.
 */
package com.fenlatro.android.feature.search.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.fenlatro.android.databinding.DialogDiscoveryNumberOfObjectsBinding
import com.fenlatro.android.feature.search.global.epoxy.NumberOfObjectsEpoxyController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class DiscoverySearchNumberOfObjectsDialog : Hilt_DiscoverySearchNumberOfObjectsDialog() {

    val viewModel: DiscoverySearchNumberViewModel by viewModels()
    lateinit var binding: DialogDiscoveryNumberOfObjectsBinding
    /**
     * Created with the dialog; its adapter is attached to the recycler in onViewCreated.
     */
    internal val epoxyController = NumberOfObjectsEpoxyController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogDiscoveryNumberOfObjectsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saves are launched on the fragment's lifecycleScope, so a save still running is
        // cancelled once the dialog is destroyed.
        epoxyController.onItemSnappedCallback = { position ->
            lifecycleScope.launch { viewModel.save(position) }
        }
        epoxyController.onItemClickCallback = { position ->
            lifecycleScope.launch { viewModel.save(position) }
        }
        binding.optionsEpoxyRecycler.adapter = epoxyController.adapter

        binding.done.setOnClickListener { dismiss() }

        // Rebuild the option list whenever the chosen count changes
        viewModel.numberOfObjects.observe(viewLifecycleOwner) {
            // The emitted count is ignored here; getItems reads the repository's current value
            // itself.
            epoxyController.items = viewModel.getItems()
        }
    }

    // A snapped option is saved like a tapped one.
    fun onSnapped(position: Int) {
        lifecycleScope.launch { viewModel.save(position) }
    }
}
