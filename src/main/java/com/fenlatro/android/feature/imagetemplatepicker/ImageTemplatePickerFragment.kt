/*
 * Hosts the image template picker. The screen itself is Compose content driven by the fragment's
 * view model, and this class turns the view model's side-effect events into navigation, a settings
 * intent, or showing and hiding an uploading dialog. The event flow is collected after the view is
 * created, pauses while the fragment is below started, and stops with the view's lifecycle.
 * Results from the crop and capture screens come back through fragment result listeners registered
 * under fixed request keys.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.AppGraphDirections
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.createPermissionSettingsIntent
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.feed.svp.model.SvpPreviewType
import com.fenlatro.android.feature.pinatacreation.DraftPinataSavingPvpAlertDialog
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ImageTemplatePickerFragment : Hilt_ImageTemplatePickerFragment(), AnalyticsFragment {
    /**
     * One instance scoped to this fragment, shared by the Compose screen and the event collector;
     * its userTemplatesNextToken is also read when the preview is opened.
     */
    val viewModel by viewModels<ImageTemplatePickerViewModel>()
    override val analyticsScreen = AnalyticsScreen.AddImage
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // There is no XML layout, so the view passed to onViewCreated is this ComposeView.
        return ComposeView(requireContext()).apply {
            setContent {
                ImageTemplatePickerScreen(viewModel)
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lazy, so the dialog is built on first use and later show and hide events reuse it; a
        // hide arriving before any show still builds it, only to dismiss it.
        val templateUploadingDialog by lazy { DraftPinataSavingPvpAlertDialog(requireContext()) }
        // Collection is paused below started by flowWithLifecycle and cancelled with the view
        // lifecycle scope, so events are handled only while the fragment is started and its view
        // exists.
        viewModel.imageTemplatePickerSideEffects.flowWithLifecycle(lifecycle).onEach {
            when (it) {
                ImageTemplateCreationNavigationEvents.GoBack -> {
                    findNavController().popBackStack()
                }
                ImageTemplateCreationNavigationEvents.LaunchPermissionSettings -> {
                    startActivity(requireContext().createPermissionSettingsIntent())
                }
                ImageTemplateCreationNavigationEvents.OpenCamera -> {
                    findNavController().navigateSafe(ImageTemplatePickerFragmentDirections.toImageCaptureFragment())
                }
                is ImageTemplateCreationNavigationEvents.ImageSelected -> {
                    // The image URL string is parsed into a Uri and passed to the cropper as the
                    // image to crop.
                    findNavController().navigateSafe(
                        ImageTemplatePickerFragmentDirections.toImageCropperFragment(
                            imageToCropUri = Uri.parse(it.image.imageUrl)
                        )
                    )
                }
                is ImageTemplateCreationNavigationEvents.TemplateSelected -> {
                    // Opens the preview over the given template list at the tapped position, with
                    // the view model's current next token and this fragment's destination id.
                    findNavController().navigateSafe(
                        ImageTemplatePickerFragmentDirections.toFeedSvpFragment(
                            SvpPreview(
                                null,
                                it.selectedTemplatePosition,
                                it.templatesList,
                                0,
                                null,
                                null,
                                SvpPreviewType.USER_IMAGE_TEMPLATES,
                                viewModel.userTemplatesNextToken,
                                R.id.imageTemplatePickerFragment
                            )
                        )
                    )
                }
                is ImageTemplateCreationNavigationEvents.RedirectToCreationScreen -> {
                    // A missing original size is sent as -1; for example, a template with width
                    // 1080 and no height sends 1080 and -1.
                    findNavController().navigateSafe(
                        AppGraphDirections.actionToNavCreate(
                            it.templateModel.id,
                            it.templateModel.originalWidth ?: -1,
                            it.templateModel.originalHeight ?: -1,
                            null
                        )
                    )
                }
                SideEffects.ShowTemplateUploadingDialog -> {
                    templateUploadingDialog.showIfNotShowing { }
                }
                SideEffects.HideTemplateUploadingDialog -> {
                    templateUploadingDialog.dismiss()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Registered again each time the view is created; the crop and capture screens must set
        // their results under these exact keys to reach this fragment's listeners.
        setFragmentResultListener("image_crop_request_key", CroppedImageResultListener(this))
        setFragmentResultListener("image_capture_request_key", CapturedImageResultListener(this))
    }
}
