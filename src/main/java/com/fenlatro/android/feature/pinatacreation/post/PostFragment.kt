package com.fenlatro.android.feature.pinatacreation.post

import android.Manifest
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.findBackStackEntrySafe
import com.fenlatro.android.common.extension.isPermissionGranted
import com.fenlatro.android.common.extension.navigateDeeplinkSafe
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.extension.toast
import com.fenlatro.android.databinding.FragmentPostBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.pinatacreation.PinataRenderingAndPublishingViewModel
import com.fenlatro.android.feature.pinatacreation.RemoveItemOrStoragePermissionAction
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.fenlatro.core.navigation.api.NavigationDestinations
import com.fenlatro.core.navigation.utils.getDeepLinkRequest
import com.fenlatro.feature.premium_subscription.ui.model.PaywallType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@AndroidEntryPoint
class PostFragment : Hilt_PostFragment(), AnalyticsFragment {

    private val viewModel by viewModels<PostViewModel>()

    /**
     * Shared with the activity and other fragments, unlike the fragment-scoped viewModel above.
     */
    private val pinataPublishingViewModel by activityViewModels<PinataRenderingAndPublishingViewModel>()

    private lateinit var binding: FragmentPostBinding

    @Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool

    override val analyticsScreen: AnalyticsScreen get() = AnalyticsScreen.PinataPublishScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is not attached to the container here; the fragment manager adds the returned
        // root itself.
        binding = FragmentPostBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            PinataPostingScreen(viewModel, exoPlayerCache)
        }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Stops cached players from playing on while the fragment is not in the foreground.
        exoPlayerCache.pauseAll()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are collected only while the view is at least STARTED, and collection ends with
        // the view's lifecycle scope.
        viewModel.pinataPostingSideEffects
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { sideEffect ->
                when (sideEffect) {
                    is PinataPostingNavigationEvents.NavigateToUserSearchDialog -> {
                        // The listener is registered before navigating so the dialog's result is
                        // delivered here. Registering again under the same key replaces the
                        // earlier listener instead of adding a second one.
                        setFragmentResultListener(
                            "user_search_request_key",
                            { key, bundle -> UserSelectionHandler(this).invoke(key, bundle) },
                        )
                        findNavController().navigateSafe(
                            PostFragmentDirections.toUserSearchDialog(),
                        )
                    }

                    is PinataPostingNavigationEvents.NavigateToTagSearchDialog -> {
                        setFragmentResultListener(
                            "tag_selection_result_key",
                            { key, bundle -> TagSelectionHandler(this).invoke(key, bundle) },
                        )
                        findNavController().navigateSafe(PostFragmentDirections.toTagsSearchDialog())
                    }

                    is PinataPostingActions.OnThumbnailGenerationFailed -> {
                        // A failure with no message shows no toast.
                        sideEffect.throwable.message?.let {
                            requireContext().toast(it)
                        }
                    }
                    is PinataPostingNavigationEvents.NavigateToPinataPreview -> findNavController().navigateSafe(
                        PostFragmentDirections.toPinataPreviewFragment(
                            sideEffect.filePath,
                            sideEffect.pinataType,
                            sideEffect.pinataCaption,
                            sideEffect.userProfileDetails,
                        ),
                    )

                    is PinataPostingNavigationEvents.NavigateBackToFeed -> {
                        navigateBack()
                    }
                    is PinataPostingNavigationEvents.NavigateBack -> {
                        findNavController().popBackStack()
                    }

                    PinataPostingNavigationEvents.NavigateToSubscriptionScreen -> {
                        setFragmentResultListener(
                            "purchase_result_request",
                            { key, bundle -> PurchaseResultHandler(this).invoke(key, bundle) },
                        )
                        findNavController().navigateDeeplinkSafe(
                            NavigationDestinations.InAppSubscription(
                                PaywallType.PinataCreation.value,
                            ).getDeepLinkRequest(),
                        )
                    }

                    is PinataPostingNavigationEvents.UploadPinataAndGoBack -> {
                        // The upload goes to the activity-scoped view model so it keeps running
                        // after this fragment is popped just below.
                        pinataPublishingViewModel.uploadPinataWithParams(
                            sideEffect.pvpFile,
                            sideEffect.title,
                            sideEffect.pinataState,
                            sideEffect.thumbnails,
                            sideEffect.pinataRenderingMetadata,
                            sideEffect.shouldSavePinataToDevice,
                            sideEffect.renderWatermark,
                            sideEffect.selectedSharingOption,
                        )
                        navigateBack()
                    }

                    else -> throw IllegalStateException("Unknown side effect: $sideEffect")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.permissionRationale.onAllowedClicked(RemoveItemOrStoragePermissionAction(1, this, view))

        // From Android Q on, writing the shared storage needs no runtime permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            updatePermissionUi(true)
        } else {
            // The permission check reports its result through updatePermissionUi, so both branches
            // update the UI the same way.
            requireContext().isPermissionGranted(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ::updatePermissionUi,
            )
        }
    }

    /**
     * The rationale is shown exactly when the compose content is hidden. The view model is told
     * only when access is granted, never when it is revoked.
     */
    fun updatePermissionUi(permissionsGranted: Boolean) {
        binding.permissionRationale.isGone = permissionsGranted
        binding.composeView.isVisible = permissionsGranted

        if (permissionsGranted) {
            viewModel.onExternalStorageAccessHasBeenGranted()
        }
    }

    private fun navigateBack() {
        // popBackStack returns false when nav_feed is not on the back stack, as when this screen
        // was reached through a deep link. The deep-link entry is then the fallback target. If
        // neither is found, nothing is popped.
        if (!findNavController().popBackStack(R.id.nav_feed, false)) {
            Timber.wtf("Failed to navigate navigate back from post fragment")
            if (findNavController().findBackStackEntrySafe(R.id.deepLinkPvpFragment) != null) {
                Timber.i("found back stack entry for deep link pvp fragment")
                findNavController().popBackStack(R.id.deepLinkPvpFragment, false)
            }
        }
    }
}
