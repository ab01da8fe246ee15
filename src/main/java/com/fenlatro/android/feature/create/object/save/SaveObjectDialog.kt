/*
 * Shows a fully expanded bottom sheet where the user names a drafted object, sees its preview,
 * sets public or private access and adds tags before saving. The view observes view model LiveData
 * and forwards clicks back to it. The access choice returns from a child dialog through this back
 * stack entry's saved state handle. A flow of navigation events either closes the create flow or
 * locks the sheet while a save runs.
 */
package com.fenlatro.android.feature.create.`object`.save

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.enableAllViews
import com.fenlatro.android.databinding.DialogObjectmakeSaveBinding
import com.fenlatro.android.feature.create.access.EntityAccessLevelDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SaveObjectDialog : Hilt_SaveObjectDialog() {

    internal val viewModel: SaveObjectViewModel by viewModels()

    internal lateinit var binding: DialogObjectmakeSaveBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as? BottomSheetDialog)?.apply {
            window?.apply {
                // Resizing lets the keyboard shrink the window, so the name field is not covered.
                setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                )
            }

            // With collapsing skipped, a drag down dismisses the sheet rather than leaving it half
            // open.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return DialogObjectmakeSaveBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set here, before any observer or listener below reads it.
        binding = DialogObjectmakeSaveBinding.bind(view)

        // True shows the invalid name message on the field, and false clears it with null.
        viewModel.nameError.observe(viewLifecycleOwner) { error ->
            binding.etName.error = if (error) requireContext().getString(R.string.generic_invalid_name_error_title) else null
        }
        viewModel.draftObject.observe(viewLifecycleOwner) { draftObject ->
            binding.ivObjectPreview.setImageBitmap(draftObject)
        }

        binding.btnBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnSave.setOnClickListener { viewModel.onSaveObject(binding.etName.text.toString()) }
        binding.btnAccessLevel.setOnClickListener {
            findNavController().navigate(
                SaveObjectDialogDirections.toEntityAccessLevelDialog(viewModel.isObjectPublic.value == true),
            )
        }

        // Result delivered back by the access level dialog
        val handle = findNavController().currentBackStackEntry?.savedStateHandle
        // The child dialog writes its choice under its TAG key, and this copies it into the view
        // model, which then updates the button selection.
        handle?.getLiveData<Boolean>(EntityAccessLevelDialog.TAG)
            ?.observe(viewLifecycleOwner) { isPublic -> viewModel.isObjectPublic.value = isPublic }

        binding.tvAddTags.setOnClickListener {
            findNavController().navigate(SaveObjectDialogDirections.toEnterTagsDialog())
        }
        viewModel.isObjectPublic.observe(viewLifecycleOwner) { isPublic ->
            binding.btnAccessLevel.isSelected = isPublic
        }
        viewModel.objectTags.observe(viewLifecycleOwner) { tags ->
            binding.tvAddTags.text = tags.joinToString()
        }

        // Events are acted on only while the view's lifecycle is at least started.
        viewModel.navigationEvents
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                when (event) {
                    is SaveObjectNavigationEvent.NavigateBack -> {
                        // This pops inclusively up to the create object screen, so this dialog and
                        // that screen both close.
                        findNavController().popBackStack(R.id.createObjectFragment, true)
                    }
                    is SaveObjectNavigationEvent.ShowProgressBar -> {
                        dialog?.apply {
                            // While progress shows, back presses and outside taps cannot dismiss
                            // the sheet, and both work again once show is false.
                            setCancelable(!event.show)
                            setCanceledOnTouchOutside(!event.show)
                        }
                        binding.loadingCard.isVisible = event.show
                        // Disabling every view during the save stops a second save request.
                        binding.root.enableAllViews(!event.show)
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
