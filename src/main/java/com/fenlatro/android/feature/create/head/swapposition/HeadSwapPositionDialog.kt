/*
 * Shows a bottom sheet with two horizontally snapping carousels, one of head poses and one of
 * emotions, each zoomed around its center by CenterZoomLinearLayoutManager. Snap changes and the
 * done and delete clicks go to listener objects that are given the dialog, while the edit and swap
 * clicks call the view model directly. The view model's selectedComponent and shouldShowSwap live
 * data and its navigation events feed back into the view. binding is assigned in onCreateView and
 * must exist before onViewCreated reads it.
 */
package com.fenlatro.android.feature.create.head.swapposition

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.DialogHeadmakeSwapPositionBinding
import com.fenlatro.android.databinding.ItemHeadmakePositionCarouselBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ui.listeners.ActionClickListener
import ui.listeners.CellPreviewObserver
import ui.listeners.CellSelectionObserver
import ui.listeners.ClickListener
import ui.listeners.EmotionSelectedListener
import ui.listeners.SelectionCallback

@AndroidEntryPoint
class HeadSwapPositionDialog : Hilt_HeadSwapPositionDialog() {
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogHeadmakeSwapPositionBinding
    val viewModel: HeadSwapPositionViewModel by viewModels()

    /**
     * List order is carousel order, and each drawable id also serves as the item's model id, so
     * entries within a list must stay distinct.
     */
    val poses = listOf(
        R.drawable.ic_emo_1_left,
        R.drawable.ic_emo_1_left_45,
        R.drawable.ic_emo_1_center,
        R.drawable.ic_emo_1_right_45,
        R.drawable.ic_emo_1_right,
    )

    val emotions = listOf(
        R.drawable.ic_emo_1_center,
        R.drawable.ic_emo_2_center,
        R.drawable.ic_emo_3_center,
        R.drawable.ic_emo_4_center,
        R.drawable.ic_emo_5_center,
        R.drawable.ic_emo_6_center,
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The safe cast leaves any dialog that is not a BottomSheetDialog unchanged.
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? BottomSheetDialog)?.run {
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                // The sheet opens fully expanded and skips the collapsed state when dragged down.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogHeadmakeSwapPositionBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("NestedBlockDepth")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            rvPositions.run {
                layoutManager = CenterZoomLinearLayoutManager(context)
                // Each resource id is widened to Long to serve as a stable Epoxy model id, which
                // lets the controller diff rebuilds.
                withModels {
                    poses.forEach { pose ->
                        ImageObject(pose).id(pose.toLong()).addTo(this)
                    }
                }
                setSnapHelperCallback {
                    SelectionCallback(0, this@HeadSwapPositionDialog, this)(it)
                }
                // The equal padding on both sides lets the first and last items scroll into the
                // center. For example, a screen 1080 px wide with a 300 px frame gets (1080 - 300)
                // / 2 = 390 px on each side; odd remainders are floored.
                setPadding(computeSidePadding(), 0, computeSidePadding(), 0)
            }

            rvEmotions.run {
                layoutManager = CenterZoomLinearLayoutManager(context)
                withModels {
                    emotions.forEach { emotion ->
                        ImageObject(emotion).id(emotion.toLong()).addTo(this)
                    }
                }
                setSnapHelperCallback {
                    EmotionSelectedListener(this@HeadSwapPositionDialog, this)(it)
                }
                setPadding(computeSidePadding(), 0, computeSidePadding(), 0)
            }

            btnDone.setOnClickListener(ClickListener(this@HeadSwapPositionDialog, 0))

            btnDelete.setOnClickListener(ActionClickListener(this@HeadSwapPositionDialog, 0))

            btnEdit.setOnClickListener { viewModel.onEditClicked() }

            btnSwap.setOnClickListener { viewModel.onSwapClicked() }
        }

        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed.
        viewModel.selectedComponent.observe(viewLifecycleOwner, CellSelectionObserver(this))

        // flowWithLifecycle collects only while the view is at least STARTED, and launchIn on the
        // view's lifecycleScope cancels collection when the view is destroyed.
        viewModel.navigationEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            when (it) {
                is HeadSwapPositionNavigationEvent.NavigateBack -> dismiss()
                is HeadSwapPositionNavigationEvent.NavigateEdit -> Unit
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.shouldShowSwap.observe(viewLifecycleOwner, CellPreviewObserver(this))
    }

    // Side padding that centers one selected frame in the screen width.
    fun computeSidePadding(): Int =
        (resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.head_make_selected_frame_size)) / 2

    /**
     * Being a data class, two models are equal when their drawable ids match, which is what Epoxy
     * compares when diffing.
     */
    @Suppress("UnnecessaryAbstractClass")
    data class ImageObject(
        @DrawableRes val id: Int,
    ) : ViewBindingKotlinModel<ItemHeadmakePositionCarouselBinding>(R.layout.item_headmake_position_carousel) {
        /**
         * Called for each bound row; it only swaps the image, so a recycled view shows the new
         * drawable.
         */
        override fun ItemHeadmakePositionCarouselBinding.bind() {
            ivImage.setImageResource(id)
        }
    }
}
