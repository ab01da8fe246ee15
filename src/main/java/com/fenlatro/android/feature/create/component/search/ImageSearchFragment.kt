/*
 * Shows a web image search screen. Typed text is debounced and sent to the view model, whose
 * results fill a selectable grid. Each selection change loads that image's thumbnail as a bitmap
 * and reports it to the listener with the selected flag. Selection is saved into a fragment-scoped
 * Bundle when the view is destroyed and restored when the tracker is rebuilt in onViewCreated.
 * Default search values only reach the view model if they are set before onCreate.
 */
package com.fenlatro.android.feature.create.component.search

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import com.google.android.material.textfield.TextInputEditText
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.DEFAULT_DEBOUNCE_TIME
import com.fenlatro.android.common.extension.loadAsBitmap
import com.fenlatro.android.common.extension.textChanged
import com.fenlatro.android.databinding.FragmentImageSearchBinding
import com.fenlatro.android.feature.create.head.ItemOffsetDecoration
import com.fenlatro.android.feature.create.head.SelectableImageAdapter
import com.fenlatro.android.feature.create.head.SelectableImageItemLookUp
import com.fenlatro.android.feature.create.head.SelectableImageKeyProvider
import com.fenlatro.android.feature.create.head.data.SelectableImage
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

@AndroidEntryPoint
class ImageSearchFragment : Hilt_ImageSearchFragment(0) {

    private val viewModel: ImageSearchViewModel by viewModels()

    internal lateinit var binding: FragmentImageSearchBinding

    internal val adapter = SelectableImageAdapter()

    // Keeps the selection across view recreation
    private val selectionState = Bundle()
    /**
     * Looks up the changed key among the adapter's current images, so a key missing from the list
     * reports nothing. The listener is called only after the bitmap loads, and if no listener is
     * set the loaded bitmap is dropped.
     */
    private val selectionObserver = object : SelectionTracker.SelectionObserver<String>() {
        override fun onItemStateChanged(key: String, selected: Boolean) {
            adapter.currentList.find { image ->
                image.imageId == key
            }?.let { selectableImage ->
                requireContext().loadAsBitmap(
                    selectableImage.thumbnailUrl
                ) { bitmap ->
                    listener?.onWebImageSelected(selectableImage, bitmap, selected)
                }

            }
        }
    }

    /**
     * Only read in onCreate and forwarded once, so values set after onCreate never reach the view
     * model.
     */
    private var defaultSearchValues: List<String>? = null

    fun setDefaultSearchValues(values: List<String>) {
        this.defaultSearchValues = values
    }

    var listener: WebImageSearchListener? = null

    /**
     * Deselecting goes through the tracker, so the selection observer fires with selected false
     * and the listener is notified. The call does nothing while no tracker is set.
     */
    fun deselectImage(key: String) {
        adapter.selectionTracker?.deselect(key)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        defaultSearchValues?.let (viewModel::setDefaultSearchValues)
    }

    /**
     * An empty selection clears the bundle so that old keys are not restored into the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        adapter.selectionTracker?.let { tracker ->
            if (tracker.selection.isEmpty()) selectionState.clear()
            else tracker.onSaveInstanceState(selectionState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentImageSearchBinding.bind(view)
        // Only text that stays unchanged for DEFAULT_DEBOUNCE_TIME passes on, and mapLatest
        // cancels the previous handling block when newer text arrives. Collection stops with the
        // view lifecycle.
        with(binding) {
            (etSearch.editText as TextInputEditText)
                .textChanged()
                .debounce(DEFAULT_DEBOUNCE_TIME)
                .mapLatest { text ->
                    viewModel.onWebImageSearch(text.toString())
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            etSearch.setEndIconOnClickListener { etSearch.editText?.text?.clear() }

            rvImageSearchResults.addItemDecoration(
                ItemOffsetDecoration(
                    requireContext(),
                    R.dimen.small_100
                )
            )
            rvImageSearchResults.adapter = adapter
            // A new tracker is built for each view because it is bound to this RecyclerView
            // instance. Keys are image ids stored as strings.
            adapter.selectionTracker = SelectionTracker.Builder<String>(
                "image-selection",
                binding.rvImageSearchResults,
                SelectableImageKeyProvider(adapter),
                SelectableImageItemLookUp(binding.rvImageSearchResults),
                StorageStrategy.createStringStorage()
            ).build()
            // The observer is added after the restore, so it is not attached while the saved keys
            // are reapplied.
            adapter.selectionTracker?.onRestoreInstanceState(selectionState)
            adapter.selectionTracker?.addObserver(
                selectionObserver
            )
            btnCancel.setOnClickListener { parentFragmentManager.popBackStack() }
            viewModel.searchQuery.observe(viewLifecycleOwner) { query ->
                etSearch.editText?.setText(query)
            }
            viewModel.imageSearchResults.observe(viewLifecycleOwner) { images ->
                adapter.submitList(images)
            }
        }
    }

    /**
     * Called once for each item whose selection state changes, with the item's loaded thumbnail.
     */
    interface WebImageSearchListener {
        fun onWebImageSelected(
            selectableImage: SelectableImage,
            bitmap: Bitmap,
            selected: Boolean
        )
    }
}
