/*
 * Shows a full-screen Compose preview of the file named in the navigation arguments, choosing the
 * layout from its template format. Video-like formats get a player from the injected cache pool,
 * keyed by the file path, and images are decoded from disk. The view model's text pre-processing
 * is passed to both previews, and the caption and user details come straight from the arguments.
 */
package com.fenlatro.android.feature.pinatapreview

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fenlatro.android.feature.feed.ExoplayerCallerLocation
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.core.template.api.entity.TemplateFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PinataPreviewFragment : Hilt_PinataPreviewFragment() {

    private val viewModel: PinataPreviewViewModel by viewModels()

    /**
     * Hilt injects this through the setter while the fragment attaches, so it is set before
     * onCreateView reads it.
     */
    @set:Inject
    lateinit var exoPlayerCache: LruExoplayerCachePool
    private val navArgs: PinataPreviewFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The fragment's whole view is a ComposeView, and the previews render inside it.
        return ComposeView(requireContext()).apply {
            setContent {
                when (navArgs.pinataType) {
                    // Composite and Unknown fall back to the video preview along with Video.
                    TemplateFormat.Composite,
                    TemplateFormat.Unknown,
                    TemplateFormat.Video,
                    ->
                        VideoPinataPreview(
                            modifier = Modifier.background(Color.Black),
                            videoFilePath = navArgs.pinataPreviewFilePath,
                            userProfileDetails = navArgs.userDetails,
                            pinataCaption = navArgs.pinataCaption,
                            player = exoPlayerCache.get(
                                navArgs.pinataPreviewFilePath,
                                ExoplayerCallerLocation.OTHER
                            ),
                            onTextPreProcessRequested = viewModel::preProcessComposeText,
                        )

                    TemplateFormat.Image ->
                        BitmapFactory.decodeFile(navArgs.pinataPreviewFilePath)?.let { pinataBitmap ->
                            ImagePinataPreview(
                                modifier = Modifier.background(Color.Black),
                                pinataBitmap = pinataBitmap,
                                userProfileDetails = navArgs.userDetails,
                                pinataCaption = navArgs.pinataCaption,
                                onTextPreProcessRequested = viewModel::preProcessComposeText,
                            )
                        }
                }
            }
        }
    }
}
