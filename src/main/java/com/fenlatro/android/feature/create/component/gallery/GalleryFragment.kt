/*
 * Lists gallery images in a RecyclerView with selection and reports each selection change to a
 * listener, along with the image loaded as a bitmap. Images come from GalleryViewModel only when
 * the permission callback reports true, and its LiveData feeds the adapter. A SelectionTracker
 * keyed by imageId is rebuilt on every onViewCreated. Its selection is copied into a Bundle field
 * on onDestroyView and restored on the next onViewCreated, so picks survive view recreation while
 * this fragment instance lives.
 */
package com.fenlatro.android.feature.create.component.gallery

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy

import com.fenlatro.android.R
import com.fenlatro.android.common.extension.isPermissionGranted
import com.fenlatro.android.common.extension.loadAsBitmap
import com.fenlatro.android.databinding.FragmentGalleryBinding
import com.fenlatro.android.feature.create.head.ItemOffsetDecoration
import com.fenlatro.android.feature.create.head.SelectableImageAdapter
import com.fenlatro.android.feature.create.head.SelectableImageItemLookUp
import com.fenlatro.android.feature.create.head.SelectableImageKeyProvider
import com.fenlatro.android.feature.create.head.data.SelectableImage

import dagger.hilt.android.AndroidEntryPoint

/**
 * Media picker that lists gallery images with selection support
 */
@AndroidEntryPoint
class GalleryFragment : Hilt_GalleryFragment(0) {

    /**
     * Called once per selection change, after the image's bitmap has loaded; selected says whether
     * the image was added or removed.
     */
    interface GalleryListener {
        fun onGalleryImageSelected(
            selectableImage: SelectableImage,
            bitmap: Bitmap,
            selected: Boolean
        )
    }

    private val viewModel: GalleryViewModel by viewModels()

    lateinit var binding: FragmentGalleryBinding

    /**
     * Created with the fragment, not the view, so it outlives view recreation; onViewCreated
     * replaces its selectionTracker each time.
     */
    val adapter = SelectableImageAdapter()

    var listener: GalleryListener? = null

    /**
     * Holds the selection between onDestroyView and the next onViewCreated. It is a field rather
     * than savedInstanceState, so it lasts only as long as this fragment instance.
     */
    private val selectionState = Bundle()
    private val selectionObserver = object : SelectionTracker.SelectionObserver<String>() {
        override fun onItemStateChanged(key: String, selected: Boolean) {
            // Finds the changed key in the adapter's current list; a key with no matching item is
            // ignored.
            val image = adapter.currentList.firstOrNull { it.imageId == key }
            if (image != null) {
                // The listener is called inside the loadAsBitmap callback, with the same selected
                // flag the tracker reported.
                requireContext().loadAsBitmap(image.imageUrl) { bitmap ->
                    listener?.onGalleryImageSelected(image, bitmap, selected)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGalleryBinding.bind(view)

        // The gallery loads only when the callback reports the permission as granted.
        requireContext().isPermissionGranted(Manifest.permission.READ_MEDIA_IMAGES) {
            if (it) viewModel.onLoadGallery()
        }

        binding.permissionRationale.onAllowedClicked {
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", view.context.packageName, null)
                )
            )
        }

        binding.rvImageGalleryResults.apply {
            addItemDecoration(
                ItemOffsetDecoration(requireContext(), R.dimen.small_100)
            )
            // The qualified name is needed because inside apply, adapter refers to the
            // RecyclerView's own property.
            adapter = this@GalleryFragment.adapter
        }

        // Configure selection library
        adapter.selectionTracker = SelectionTracker.Builder(
            "image-selection",
            binding.rvImageGalleryResults,
            SelectableImageKeyProvider(adapter),
            SelectableImageItemLookUp(binding.rvImageGalleryResults),
            StorageStrategy.createStringStorage()
        ).build()

        // Restore state if it exists
        adapter.selectionTracker?.onRestoreInstanceState(selectionState)
        // Registered after restore; from here on every select or deselect, including those from
        // deselectImage, reaches the listener.
        adapter.selectionTracker?.addObserver(selectionObserver)

        viewModel.galleryResults.observe(viewLifecycleOwner) {
            // The selection stays attached to items as long as the new list keeps the same
            // imageIds.
            adapter.submitList(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.selectionTracker?.apply {
            // An empty selection clears the stored Bundle, so the next view starts with nothing
            // selected instead of reusing older saved keys.
            if (this.selection.isEmpty) {
                selectionState.clear()
            } else {
                this.onSaveInstanceState(selectionState)
            }
        }
    }

    /**
     * Lets the host remove a pick by imageId. If that key is selected, the observer then reports
     * it with selected false. Before the first view exists, the tracker is null and this does
     * nothing.
     */
    fun deselectImage(key: String) {
        adapter.selectionTracker?.deselect(key)
    }
}
