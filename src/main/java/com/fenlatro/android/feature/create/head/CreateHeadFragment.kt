/*
 * Drives the head-pack creation screen. A bottom bar and a pager the user cannot swipe switch
 * between camera, gallery and web-image-search child fragments, whose image results go to a
 * CreateHeadViewModel scoped to the navigation graph. The fragment observes three things from the
 * view model: the pack state, which fills the head grid and the draft list; the section state,
 * which moves the pager; and one action flow, which it splits into navigation events and UI side
 * effects. Cells move by platform drag and drop: touch handlers start drags tagged with a fixed
 * MIME type and a source label, and onDrag turns drops on cells or the delete button into view
 * model calls. Two Compose views draw the capture and Next buttons from the same view model
 * streams.
 */
package com.fenlatro.android.feature.create.head

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButton
import com.fenlatro.android.common.compose.components.LoadingButtonState
import android.content.ClipData
import android.graphics.Bitmap
import android.os.Bundle
import android.view.DragEvent
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.clip
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.fenlatro.android.common.DiscardChangesAlertDialog
import com.fenlatro.android.common.compose.components.LoadingButtonState.ImageState
import com.fenlatro.android.common.compose.components.LoadingButtonState.LoadingState
import com.fenlatro.android.common.extension.addOnBackPressedCallback
import com.fenlatro.android.common.extension.enableAllViews
import com.fenlatro.android.common.extension.findDrawable
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.extension.toast
import com.fenlatro.android.databinding.FragmentCreateHeadBinding
import com.fenlatro.android.feature.create.component.camera.CameraConfig
import com.fenlatro.android.feature.create.component.camera.CameraFragment
import com.fenlatro.android.feature.create.component.gallery.GalleryFragment
import com.fenlatro.android.feature.create.component.search.ImageSearchFragment
import com.fenlatro.android.feature.create.head.CreateHeadViewModel.CreateHeadPackFlow.EditHeadPack
import com.fenlatro.android.feature.create.head.CreateHeadViewModel.CreateHeadPackFlow.FirstPictureTaken
import com.fenlatro.android.feature.create.head.CreateHeadViewModel.CreateHeadPackFlow.Init
import com.fenlatro.android.feature.create.head.CreateHeadViewModel.CreateHeadPackFlow.SecondPictureTaken
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowNavigationEvents.NavigateBack
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowNavigationEvents.NavigateHeadSelection
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowNavigationEvents.NavigateNoHeadDetected
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowNavigationEvents.NavigatePositionSwap
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects.DeselectImage
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects.EnableDeleteMode
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects.ShowDetectionProgressIndication
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects.ShowDiscardChangesDialog
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects.ShowHeadDetectionError
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects.ShowNameError
import com.fenlatro.android.feature.create.head.HeadPackCreationFlowSideEffects.ShowProgressBar
import com.fenlatro.android.feature.create.head.SectionAdapter.Section
import com.fenlatro.android.feature.create.head.data.SelectableImage
import com.fenlatro.android.feature.create.head.data.model.HeadPack
import com.fenlatro.android.feature.create.head.data.model.HeadPack.Cell
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.impl.extensions.getDeviceData
import com.fenlatro.core.compose.ui.components.NextButtonCircular
import com.fenlatro.core.compose.utils.extensions.shimmer
import com.fenlatro.protobuf.HeadmakeBegin
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Wraps LoadingButton with a fixed height, a minimum width and brand colors; the caller picks
 * spinner or icon through buttonState, and taps go straight to onClick.
 */
@Composable
fun LoadingHeadButton(
    buttonState: LoadingButtonState,
    onClick: () -> Unit
) {
    Box(
        Modifier.padding(5.dp)
    ) {
        LoadingButton(
            modifier = Modifier
                .height(32.dp)
                .widthIn(min = 160.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.red_brand)
            ),
            buttonState = buttonState,
            containerColor = Color.White,
            shape = RoundedCornerShape(dimensionResource(R.dimen.button_corner_radius)),
            onClick = onClick
        )
    }
}

/**
 * Serves as the drag listener for drop targets and as the listener for all three child pickers,
 * which are hooked up through childFragmentManager as they attach in onViewCreated.
 */
@AndroidEntryPoint
class CreateHeadFragment :
    Hilt_CreateHeadFragment(R.layout.fragment_create_head), View.OnDragListener,
    CameraFragment.CameraListener,
    GalleryFragment.GalleryListener,
    ImageSearchFragment.WebImageSearchListener {

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentCreateHeadBinding

    /**
     * Scoped to the graph_head_make navigation graph, so other destinations in that graph, such as
     * the dialogs opened from here, can share this instance and its state.
     */
    internal val viewModel by hiltNavGraphViewModels<CreateHeadViewModel>(R.id.graph_head_make)

    private lateinit var headPackAdapter: HeadPackAdapter
    private lateinit var draftAdapter: DraftAdapter
    internal lateinit var sectionAdapter: SectionAdapter

    val searchSuggestions = listOf(
        "Luis Miguel", "Fauci young", "Kanye happy", "Michael Jordan", "Kobe", "Queen Elizabeth",
        "Anna Wintour", "Lil Uzi Vert", "Cardi B mad", "Kim Kardashian", "Jennifer Aniston",
        "Billy Mays", "Halle Berry face", "Dave Chapelle"
    )

    /**
     * Hilt injects this before onCreate runs, so the begin event below can use it.
     */
    @Inject lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent on every onCreate, which includes recreating the fragment after a configuration
        // change.
        analyticsTracker.sendProtoEvent(HeadmakeBegin(analyticsTracker.getDeviceData()))
    }

    override fun onDrag(targetView: View, event: DragEvent) =
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Drags are accepted only while editing a pack. Returning false here means this
                // view gets no more events for the current drag, including DROP and ENDED.
                // Accept only drags started by beginDrag, which tags its clip with
                // MIMETYPE_APP_PINATA.
                if (viewModel.headPackState.value is EditHeadPack &&
                    event.clipDescription.hasMimeType(MIMETYPE_APP_PINATA)
                ) {
                    (event.localState as View).visibility = View.INVISIBLE
                    viewModel.onDragStarted()
                    true
                } else {
                    false
                }
            }

            // Returning true keeps this target receiving the drag; position updates and leaving
            // need no handling.
            DragEvent.ACTION_DRAG_LOCATION,
            DragEvent.ACTION_DRAG_EXITED -> true

            // localState is the dragged view that beginDrag passed, and its tag holds the Cell.
            // The clip label is the DRAG_LABEL_* string beginDrag used, which tells the view model
            // whether the item came from the pack grid or from the drafts.
            DragEvent.ACTION_DROP -> {
                // Any MaterialButton target counts as the delete target and removes the item.
                // Every other target must carry a Cell tag, or the cast below throws
                // ClassCastException.
                if (targetView is MaterialButton) {
                    viewModel.onRemoveItem(
                        sourceItem = (event.localState as View).tag as Cell, event.clipDescription.label.toString()
                    )
                } else {
                    viewModel.onDropItem(
                        sourceItem = (event.localState as View).tag as Cell,
                        destinationItem = (targetView.tag as Cell),
                        event.clipDescription.label.toString()
                    )
                }

                true
            }

            // Sent to every listener that accepted the drag, whether it ended in a drop or was
            // cancelled, so the dragged view is shown again and drag mode ends either way.
            DragEvent.ACTION_DRAG_ENDED -> {
                (event.localState as View).visibility = View.VISIBLE
                viewModel.onDragEnded()
                true
            }

            // Only views tagged with a Cell report interest when the drag enters them.
            DragEvent.ACTION_DRAG_ENTERED -> targetView.tag is Cell

            else -> false
        }

    /**
     * Gallery picks and web search picks use the same view model call, with isSelected passed on
     * unchanged.
     */
    override fun onGalleryImageSelected(
        selectableImage: SelectableImage,
        bitmap: Bitmap,
        isSelected: Boolean
    ) {
        viewModel.onImageSelected(selectableImage, bitmap, isSelected)
    }

    override fun onWebImageSelected(
        selectableImage: SelectableImage,
        bitmap: Bitmap,
        isSelected: Boolean
    ) {
        viewModel.onImageSelected(selectableImage, bitmap, isSelected)
    }

    /**
     * Camera shots use a separate view model entry point that receives only the bitmap.
     */
    override fun onPictureTaken(bitmap: Bitmap) {
        viewModel.onPictureTaken(bitmap)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCreateHeadBinding.bind(view)

        // When the state turns image search off, the search tab is disabled and its icon is
        // cleared.
        viewModel.createHeadViewStateFlow
            .onEach {
                binding.navBottomBar.menu.findItem(R.id.nav_search).apply {
                    icon = when {
                        it.isImageSearchOptionEnabled -> {
                            // Keeps the current icon if one is set, and reloads the drawable only
                            // when an earlier disabled state cleared it to null.
                            icon ?: requireContext().findDrawable(R.drawable.ic_nav_search)
                        }

                        else -> null
                    }

                    isEnabled = it.isImageSearchOptionEnabled
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // One handler serves every head-pack cell. It reads the Cell from the touched view's tag,
        // so each cell view must be tagged before it can be touched.
        val touchHandler = ClickAndDragTouchHandler(
            onClick = { viewModel.onHeadClicked(it.tag as Cell) },
            onDrag = { beginDrag(it, CreateHeadViewModel.DRAG_LABEL_HEAD_PACK) }
        )

        headPackAdapter = HeadPackAdapter(this, touchHandler)

        // A tap on a draft is sent as a drop of the cell onto itself with the draft label, so the
        // view model handles draft taps through its drop path.
        draftAdapter = DraftAdapter(
            this, ClickAndDragTouchHandler(
                onClick = { viewModel.onDropItem(it.tag as Cell, it.tag as Cell, CreateHeadViewModel.DRAG_LABEL_DRAFT) },
                onDrag = { beginDrag(it, CreateHeadViewModel.DRAG_LABEL_DRAFT) }
            )
        )

        // Child section fragments report their results back to this fragment
        childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
            when (childFragment) {
                is CameraFragment -> childFragment.listener = this
                is GalleryFragment -> childFragment.listener = this
                is ImageSearchFragment -> childFragment.listener = this
            }
        }

        // Set before the selection listener is registered below, so this first selection does not
        // call onCameraSelected.
        binding.navBottomBar.selectedItemId = R.id.nav_camera

        sectionAdapter = SectionAdapter(this, CameraConfig(true))
        binding.sectionPager.apply {
            adapter = sectionAdapter
            // Keeps pages up to two positions from the current one created, so the picker
            // fragments stay alive while hidden; the DeselectImage branch below casts the gallery
            // and search fragments without a null check.
            offscreenPageLimit = 2
            // Swiping is off, so the page changes only through the sectionState observer.
            isUserInputEnabled = false
            post { requestLayout() }
        }

        // Tabs only report the choice to the view model, and the pager follows through
        // sectionState. Returning true lets the bar show the item as selected.
        binding.navBottomBar.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.nav_camera -> viewModel.onCameraSelected()
                R.id.nav_gallery -> viewModel.onGallerySelected()
                R.id.nav_search -> viewModel.onWebSearchSelected()
            }
            true
        }

        binding.btnAddMore.setOnClickListener { viewModel.onAddMoreItems() }

        // Opens the same save dialog as the Next button.
        binding.btnComplete.setOnClickListener { findNavController().navigateSafe(CreateHeadFragmentDirections.toDialogSaveHeadPackFragment()) }
        // Makes the delete button a drop target handled by onDrag.
        binding.btnDelete.setOnDragListener(this)
        // The isHeadPackViewExpandedState observer below writes the view model's value back into
        // this toggle.
        binding.btnExpand.setOnCheckedChangeListener { _, isChecked -> viewModel.onToggleView(isChecked) }

        with(binding.rvHeadPack) {
            addItemDecoration(ItemOffsetDecoration(requireContext(), R.dimen.small_100))
            adapter = headPackAdapter
        }

        binding.rvDrafts.adapter = draftAdapter

        // Init and FirstPictureTaken only refresh the grid, and SecondPictureTaken also swaps Add
        // more for Next. EditHeadPack shows the grid, hides the hint and shows the drafts.
        viewModel.headPackState.observe(
            viewLifecycleOwner
        ) { headPackFlow ->
            when (headPackFlow) {
                is Init -> showHeadPack(headPackFlow.data)

                is FirstPictureTaken -> showHeadPack(headPackFlow.data)

                is SecondPictureTaken -> {
                    binding.btnNext.isVisible = true
                    binding.btnAddMore.isVisible = false
                    showHeadPack(headPackFlow.data)
                }

                is EditHeadPack -> {
                    binding.rvHeadPack.isVisible = true
                    binding.txtUserHint.isVisible = false
                    // With no drafts the row is hidden, but the empty list is still submitted
                    // below, so old drafts are cleared from the adapter.
                    binding.rvDrafts.isVisible = headPackFlow.drafts.isNotEmpty()
                    showHeadPack(headPackFlow.data)
                    draftAdapter.submitList(headPackFlow.drafts)
                }
            }
        }

        // Maps the component Section to the adapter's Section and uses its ordinal as the page
        // index, so the adapter's pages must follow that enum's order. Passing false jumps to the
        // page without animation.
        viewModel.sectionState.observe(viewLifecycleOwner) { section ->
            binding.sectionPager.setCurrentItem(
                when (section) {
                    com.fenlatro.android.feature.create.component.Section.Camera -> Section.CAMERA
                    com.fenlatro.android.feature.create.component.Section.Gallery -> Section.GALLERY
                    com.fenlatro.android.feature.create.component.Section.WebSearch -> Section.IMAGE_SEARCH
                }.ordinal, false
            )
        }

        viewModel.isHeadPackViewExpandedState.observe(viewLifecycleOwner) { isExpanded ->
            binding.btnExpand.isChecked = isExpanded
        }

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, and the
        // collection is restarted when the view starts again.
        viewModel.headPackCreationFlowActions.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                when {
                    // Each action must be either a navigation event or a side effect; anything
                    // else reaches the else branch and throws IllegalArgumentException.
                    it.isNavigationEvent() -> {
                        when (it as HeadPackCreationFlowNavigationEvents) {
                            // The pop is inclusive, so this fragment itself leaves the back stack.
                            NavigateBack -> findNavController().popBackStack(
                                R.id.createHeadFragment, inclusive = true
                            )

                            NavigateHeadSelection -> findNavController().navigateSafe(
                                CreateHeadFragmentDirections.toDialogHeadSelection()
                            )

                            NavigateNoHeadDetected -> findNavController().navigateSafe(
                                CreateHeadFragmentDirections.toDialodHeadNotDetected()
                            )

                            NavigatePositionSwap -> findNavController().navigateSafe(
                                CreateHeadFragmentDirections.toHeadSwapPositionDialog()
                            )
                        }
                    }

                    it.isSideEffectEvent() -> {
                        when (val effect = it as HeadPackCreationFlowSideEffects) {
                            // Confirming the dialog calls onBackPressed(true), while the system
                            // back callback below passes false.
                            ShowDiscardChangesDialog -> with(DiscardChangesAlertDialog.Builder) {
                                showDiscardDialog {
                                    onPositiveBtnClickListener = { viewModel.onBackPressed(true) }
                                }
                            }

                            is EnableDeleteMode -> {
                                // isInvisible keeps each view's layout space, so Next and Delete
                                // swap in place: turning delete mode on hides Next and shows
                                // Delete.
                                binding.btnNext.isInvisible = effect.isEnabled
                                binding.btnDelete.isInvisible = !effect.isEnabled
                            }

                            is ShowProgressBar -> Unit
                            is DeselectImage -> {
                                (sectionAdapter.getFragment(Section.GALLERY) as GalleryFragment).deselectImage(
                                    effect.key
                                )
                                (sectionAdapter.getFragment(Section.IMAGE_SEARCH) as ImageSearchFragment).deselectImage(
                                    effect.key
                                )
                            }

                            is ShowHeadDetectionError -> {
                                // The failure is reported only with a toast; no navigation happens
                                // here.
                                requireContext().toast(R.string.head_creation_generic_error_message)
                            }

                            is ShowNameError -> Unit

                            is ShowDetectionProgressIndication -> {
                                binding.root.enableAllViews(!effect.shouldShowProgressIndication)
                            }
                        }
                    }

                    else -> throw IllegalArgumentException("unknown action event: $it")
                }
            }
            .flowOn(Dispatchers.Main.immediate)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The enabled callback catches back presses, so they reach the view model instead of
        // popping the back stack directly.
        addOnBackPressedCallback(true) {
            viewModel.onBackPressed(false)
        }

        // The capture button collects only ShowDetectionProgressIndication events from the action
        // flow. It starts from false and shows the camera icon, and a true event swaps in the
        // spinner.
        binding.composeBtnTakePicture.setContent {
            val headPickerIsLoading =
                viewModel.headPackCreationFlowActions.filterIsInstance<ShowDetectionProgressIndication>()
                    .collectAsState(initial = ShowDetectionProgressIndication(false))
            // The safe cast and the safe call make a tap do nothing when the camera page fragment
            // is not a CameraFragment.
            LoadingHeadButton(
                buttonState = if (headPickerIsLoading.value.shouldShowProgressIndication) LoadingState() else ImageState(
                    imageResId = R.drawable.ic_camera
                ), onClick = { (sectionAdapter.getFragment(Section.CAMERA) as? CameraFragment)?.takePhoto() }
            )
        }

        // Next stays disabled while loading even when isNextBtnEnabled is true: enabled true with
        // loading true gives a disabled, shimmering button.
        binding.btnNext.setContent {
            val nextBtnUiState = viewModel.createHeadViewStateFlow.collectAsState()
            NextButtonCircular(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .shimmer(nextBtnUiState.value.isNextBtnLoading),
                enabled = nextBtnUiState.value.isNextBtnEnabled && !nextBtnUiState.value.isNextBtnLoading,
                onClick = { findNavController().navigateSafe(CreateHeadFragmentDirections.toDialogSaveHeadPackFragment()) }
            )
        }
    }

    /**
     * The column count is applied only when the layout manager is a GridLayoutManager; otherwise
     * only the item list is updated.
     */
    private fun showHeadPack(headPackView: HeadPack.HeadPackView) {
        (binding.rvHeadPack.layoutManager as? GridLayoutManager)?.spanCount = headPackView.columns
        headPackAdapter.submitList(headPackView.items)
    }

    private fun beginDrag(view: View, type: String) {
        (view.tag as? Cell)?.component?.image
        // The clip label carries the source type that the DROP branch reads back. The single MIME
        // type lets onDrag recognise drags from here, and the empty item carries no data. The view
        // itself is the local state, whose tag and visibility onDrag uses, and flags 0 keep the
        // drag inside this app's windows.
        view.startDragAndDrop(
            ClipData(
                type,
                arrayOf(MIMETYPE_APP_PINATA),
                ClipData.Item("")
            ),
            View.DragShadowBuilder(view), view, 0
        )
    }

    companion object {
        /**
         * Used both to tag the clip in beginDrag and to filter drags in onDrag, so the two always
         * match.
         */
        const val MIMETYPE_APP_PINATA = "application/octet-stream"
    }
}
