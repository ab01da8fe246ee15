/*
 * Hosts the object-creation screen, where camera, gallery and web-search child fragments report
 * picked images and each one is forwarded to the shared CreateObjectViewModel. onViewCreated binds
 * the layout, sets up the section pager and bottom bar, and subscribes to the view model's view
 * state, section, deselect and navigation streams. Every subscription is tied to the view
 * lifecycle, so it stops when the view is destroyed and starts again when a new view is created.
 * The binding is lateinit and only assigned in onViewCreated, so it must not be read before the
 * view exists.
 */
package com.fenlatro.android.feature.create.`object`

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.findDrawable
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentCreateObjectBinding
import com.fenlatro.android.feature.create.component.camera.CameraConfig
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment
import com.fenlatro.android.feature.create.head.SectionAdapter
import com.fenlatro.android.feature.create.head.data.SelectableImage
import create.ui.CreateObjectAttachListener
import create.ui.DeselectImageObserver
import create.ui.SectionChangeObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class CreateObjectFragment :
    Hilt_CreateObjectFragment(R.layout.fragment_create_object),
    CameraFragment.CameraListener,
    GalleryFragment.GalleryListener,
    ImageSearchFragment.WebImageSearchListener {

    /**
     * Reading this before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCreateObjectBinding
    /**
     * Scoped to the graph_object_make navigation graph, so other destinations in that graph get
     * this same instance while the graph stays on the back stack.
     */
    val viewModel by hiltNavGraphViewModels<CreateObjectViewModel>(R.id.graph_object_make)

    /**
     * Stays null until onViewCreated builds the adapter.
     */
    var sectionAdapter: SectionAdapter? = null

    val searchSuggestions = listOf(
        "piñatas",
        "puppy",
        "Baby animals",
        "Corona virus",
        "Kittens",
        "Hand sanitizer",
        "All purpose cleaners",
        "Cash",
        "Juice",
        "alcohol",
        "Rubber duck",
        "Penguin",
        "NBA logos",
        "Tacos",
        "N95 mask"
    )

    /**
     * Gallery and web picks both call the same onImageSelected, so the view model gets no sign of
     * which source an image came from.
     */
    override fun onGalleryImageSelected(
        selectableImage: SelectableImage,
        bitmap: Bitmap,
        selected: Boolean
    ) {
        viewModel.onImageSelected(selectableImage, bitmap, selected)
    }

    /**
     * Camera captures take a separate path with no selected flag.
     */
    override fun onPictureTaken(bitmap: Bitmap) {
        viewModel.onPictureTaken(bitmap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreateObjectBinding.bind(view)

        // Each emitted state enables or disables the search tab.
        viewModel.createObjectViewState.onEach { createObjectViewState ->
            binding.navBottomBar.menu.findItem(R.id.nav_search).apply {
                // When enabled, the existing icon is kept, or reloaded if an earlier disabled
                // state cleared it. For example, disabled then enabled gives null, then the
                // reloaded ic_nav_search.
                icon = if (createObjectViewState.isImageSearchOptionEnabled) {
                    icon ?: requireContext().findDrawable(R.drawable.ic_nav_search)
                } else {
                    null
                }
                // Clearing the icon only hides it, so isEnabled is what stops the item from being
                // selected.
                isEnabled = createObjectViewState.isImageSearchOptionEnabled
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Listen for child fragments being attached
        childFragmentManager.addFragmentOnAttachListener(CreateObjectAttachListener(this))

        // Section Paging
        with(binding.sectionPager) {
            sectionAdapter = SectionAdapter(this@CreateObjectFragment, cameraConfig = CameraConfig(false))
                .also { adapter = it }
            // ViewPager2 keeps two pages on each side of the current one alive, so switching
            // sections does not recreate them.
            offscreenPageLimit = 2

            // Disable scrolling within ViewPager
            isUserInputEnabled = false
        }

        binding.navBottomBar.setOnNavigationItemSelectedListener(NavBottomBarListener(this))

        binding.btnTakePicture.setOnClickListener(TakePictureClickListener(this, 1))

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.sectionState.observe(viewLifecycleOwner, SectionChangeObserver(this))

        // Events are only handled while the view is at least STARTED, so no navigation is
        // attempted while the screen is stopped.
        viewModel.navigationEventFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Exhaustive over the sealed interface, so a new event type will not compile until
                // it is handled here.
                when (it) {
                    CreateObjectNavigationEvent.Back -> {
                        // Pop back to and including this fragment
                        findNavController().popBackStack(R.id.createObjectFragment, true)
                    }
                    CreateObjectNavigationEvent.Crop -> {
                        // Opens the crop dialog through the argument-free to_cropDialog action.
                        findNavController().navigateSafe(CreateObjectFragmentDirections.toCropDialog())
                    }
                    CreateObjectNavigationEvent.Preview -> {
                        // No navigation for preview
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.deselectImage.observe(viewLifecycleOwner, DeselectImageObserver(this))
    }

    /**
     * Web results take the same path as gallery picks.
     */
    override fun onWebImageSelected(
        selectableImage: SelectableImage,
        bitmap: Bitmap,
        selected: Boolean,
    ) {
        viewModel.onImageSelected(selectableImage, bitmap, selected)
    }
}
