/*
 * Shows a bottom sheet with a head pack preview list, a name field, access level and tag controls,
 * and save and back buttons, all driven by a CreateHeadViewModel shared across the graph_head_make
 * navigation graph. onCreate builds the preview adapter, onCreateDialog opens the sheet fully
 * expanded, and onViewCreated binds the views, calls onSaveHeadPackReady, then wires the click
 * handlers and observers. LiveData observers keep the preview, the access level label and the tag
 * text current. Two separate chains over headPackCreationFlowActions pick out the progress and
 * name-error side effects and turn them into Booleans that lock the sheet or mark the name field.
 */
package com.fenlatro.android.feature.create.head.save

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.enableAllViews
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.DialogHeadmakeSaveBinding
import com.fenlatro.android.feature.create.access.EntityAccessLevelDialog
import com.fenlatro.android.feature.create.head.CreateHeadViewModel
import com.fenlatro.android.feature.create.head.HeadPackPreviewAdapter

import dagger.hilt.android.AndroidEntryPoint

import app.ui.callbacks.AccessLevelResultCallback
import app.ui.callbacks.DialogActionClickListener
import app.ui.callbacks.SaveHeadPackBackClickListener
import app.ui.callbacks.SaveHeadPackPreviewObserver
import ui.click.NavigateOnClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SaveHeadPackDialog : Hilt_SaveHeadPackDialog() {

    /**
     * Scoped to the graph_head_make back stack entry, so other destinations in that graph get the
     * same instance; that graph must be on the back stack while this is read.
     */
    val viewModel: CreateHeadViewModel by hiltNavGraphViewModels(R.id.graph_head_make)

    /**
     * Created in onCreate rather than with the view, so the same adapter is attached to rvHeadPack
     * again whenever the view is recreated.
     */
    lateinit var previewAdapter: HeadPackPreviewAdapter

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogHeadmakeSaveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        previewAdapter = HeadPackPreviewAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Only a BottomSheetDialog gets the keyboard and expansion settings; any other dialog
            // type is returned unchanged.
            if (this is BottomSheetDialog) {
                window?.apply {
                    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
                behavior.apply {
                    // With skipCollapsed set and the state set to expanded, the sheet opens at
                    // full height and does not stop halfway when dragged down.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the root is returned here; onViewCreated binds the same view again to get the
        // binding.
        return DialogHeadmakeSaveBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogHeadmakeSaveBinding.bind(view)
        // Called before any observer is registered, so the view model is notified before this
        // screen starts reading its state.
        viewModel.onSaveHeadPackReady()

        binding.rvHeadPack.adapter = previewAdapter
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again with a new view.
        viewModel.headPackItems.observe(viewLifecycleOwner, SaveHeadPackPreviewObserver(this))

        binding.btnBack.setOnClickListener(SaveHeadPackBackClickListener(this))

        binding.btnSave.setOnClickListener(DialogActionClickListener(this, 0))

        binding.btnAccessLevel.setOnClickListener {
            // A null access level value counts as private, because only an exact true passes true
            // to the access level dialog.
            findNavController().navigateSafe(SaveHeadPackDialogDirections.toEntityAccessLevelDialog(viewModel.isHeadPackPublic.value == true))
        }
        // Result delivered back by the access level dialog
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(EntityAccessLevelDialog.TAG)
            ?.observe(viewLifecycleOwner, FunctionObserver(AccessLevelResultCallback(this, 0)))

        binding.tvAddTags.setOnClickListener(NavigateOnClickListener(this, 1))
        // true shows the public title and false shows the private title.
        viewModel.isHeadPackPublic.observe(viewLifecycleOwner) { isPublic ->
            binding.btnAccessLevel.text = requireContext().getString(
                if (isPublic) R.string.generic_access_level_public_title else R.string.generic_access_level_private_title
            )
        }
        viewModel.headPackTags.observe(viewLifecycleOwner) { tags ->
            binding.tvAddTags.text = if (tags.isNotEmpty()) {
                // Tags are joined with single spaces, so ["a", "b"] shows as "a b"; an empty list
                // shows the add-tags prompt.
                tags.joinToString(" ")
            } else {
                requireContext().getString(R.string.dialog_select_tags_add_tags_title)
            }
        }
        // While saving, block dismissal and input and show the loading card
        viewModel.headPackCreationFlowActions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .let(::ProgressBarSideEffectFlow)
            .let(::ProgressBarFlow)
            .onEach {
                // When it is true, neither the back key nor a tap outside can dismiss the sheet;
                // false allows both again.
                dialog?.let { d ->
                    d.setCancelable(!it)
                    d.setCanceledOnTouchOutside(!it)
                }
                binding.apply {
                    // The loading card is visible exactly while the flag is true, and
                    // enableAllViews receives the negated flag.
                    loadingCard.visibility = if (it) View.VISIBLE else View.GONE
                    root.enableAllViews(!it)
                }
            }
            .flowOn(Dispatchers.Main.immediate)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // This is a second, independent collection of headPackCreationFlowActions. Like the chain
        // above, it runs only while the view lifecycle is at least STARTED, and it stops when the
        // view's lifecycle scope is cancelled.
        viewModel.headPackCreationFlowActions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .let(::NameErrorSideEffectFlow)
            .let(::NameErrorFlow)
            .onEach {
                // true puts the invalid-name message on etName, and false clears it with null.
                binding.etName.error = if (it) {
                    requireContext().getString(R.string.generic_invalid_name_error_title)
                } else {
                    null
                }
            }
            .flowOn(Dispatchers.Main.immediate)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
