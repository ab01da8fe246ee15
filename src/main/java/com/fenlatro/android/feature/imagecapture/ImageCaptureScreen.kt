/*
 * Builds the camera capture screen: it collects view state from the view model and passes it,
 * along with the model's camera action flow and callbacks, into ImageCaptureContent. That
 * composable first settles camera permission: it shows a snackbar with a settings action, launches
 * the system request, or closes the screen on refusal. Once permission is granted it notifies the
 * model and swaps a looping animation for CameraPreview, which is driven by the action flow. The
 * preview reports CameraConfigInfo into local state, and that state decides which flip and flash
 * options appear. The capture button shows the view state's loading state, and photo results go
 * back through onPictureTaken.
 */
package com.fenlatro.android.feature.imagecapture

import android.Manifest
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.camera.core.CameraSelector
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButton
import com.fenlatro.android.common.compose.components.LoadingButtonState
import com.fenlatro.core.compose.ui.camera.CameraConfigInfo
import com.fenlatro.core.compose.ui.camera.CameraPreview
import com.fenlatro.core.compose.ui.camera.CameraUiAction
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Simple image capture screen with front or back camera preview.
 */
@Composable
internal fun ImageCaptureScreen(
    imageCaptureViewModel: ImageCaptureViewModel
) {
    // collectAsState recomposes this screen on each emission, and .value reads the latest view
    // state at that moment.
    val imageCaptureViewState = imageCaptureViewModel.imageCaptureViewStateFlow
        .collectAsState()
        .value

    // cameraConfig is not passed here, so it starts as null and both camera options stay hidden
    // until the preview reports a configuration.
    ImageCaptureContent(
        imageCaptureViewState,
        cameraUiActionFlow = imageCaptureViewModel
            .imageCaptureUiActionFlow,
        onFlipCameraButtonPressed = imageCaptureViewModel
            ::onFlipCameraButtonPressed,
        onSwitchFlashButtonPressed = imageCaptureViewModel
            ::onSwitchFlashButtonPressed,
        onCapturePhotoButtonPressed = imageCaptureViewModel
            ::onCapturePhotoButtonPressed,
        onCloseButtonPressed = imageCaptureViewModel
            ::onBackButtonPressed,
        onCameraPermissionGranted = imageCaptureViewModel
            ::onCameraPermissionGranted,
        launchPermissionSettings = imageCaptureViewModel
            ::launchPermissionSettings,
        onPictureTaken = imageCaptureViewModel
            ::onPictureTaken
    )
}

/**
 * Renders the capture button over a white strip with 30dp rounded top corners; by default the
 * button shows the camera icon image state.
 */
@Composable
internal fun CaptureButton(
    modifier: Modifier = Modifier,
    state: LoadingButtonState = LoadingButtonState.ImageState(
        imageResId = R.drawable.ic_camera
    ),
    onClick: () -> Unit,
) {
    // The caller's modifier is chained after the background, so the caller's size and alignment
    // set the area the white strip covers.
    Box(
        modifier = Modifier
            .background(
                Color.White,
                shape = RoundedCornerShape(
                    topStart = 30.dp,
                    topEnd = 30.dp
                )
            )
            .then(modifier)
    ) {
        LoadingButton(
            modifier = Modifier
                .height(48.dp)
                .width(200.dp)
                .align(Alignment.Center),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.red_brand),
                disabledBackgroundColor = colorResource(R.color.brand_fog)
            ),
            buttonState = state,
            containerColor = Color.White,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.button_corner_radius)),
            onClick = onClick
        )
    }
}

/**
 * Shows the flip and flash options in a column, each animating in or out; a null cameraConfig
 * counts as false for both, so nothing shows until a config arrives.
 */
@Composable
internal fun CameraOptionsColumn(
    modifier: Modifier = Modifier,
    cameraConfig: CameraConfigInfo? = null,
    onFlipCameraButtonPressed: () -> Unit,
    onSwitchFlashButtonPressed: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        AnimatedVisibility(visible = cameraConfig?.canFlipCamera ?: false) {
            CameraOptionItem(
                iconRes = R.drawable.ic_flip_camera,
                labelRes = R.string.generic_camera_flip_option_title,
                modifier = Modifier
                    .wrapContentSize(),
                onClick = onFlipCameraButtonPressed
            )
        }

        AnimatedVisibility(visible = cameraConfig?.hasFlashUnit ?: false) {
            CameraOptionItem(
                iconRes = if (cameraConfig?.isFlashTurnedOn ?: false) {
                    R.drawable.ic_flash_on
                } else {
                    R.drawable.ic_flash_off
                },
                labelRes = R.string.generic_camera_flash_option_title,
                modifier = Modifier
                    .wrapContentSize(),
                onClick = onSwitchFlashButtonPressed
            )
        }
    }

}

/**
 * Shows one tappable option as an icon above a white label; the whole column is the click target,
 * with an unbounded gray ripple and the Button role for accessibility.
 */
@Composable
internal fun CameraOptionItem(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source, and its ripple state, survives recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    Column(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = false,
                    color = Color.Gray
                ),
                role = Role.Button,
                onClick = onClick
            )
            .then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The description is null because the label text below names the option.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .wrapContentSize(),
            contentScale = ContentScale.FillBounds
        )

        Spacer(modifier = Modifier.height(6.dp))

        Text(
            text = stringResource(id = labelRes),
            modifier = Modifier
                .wrapContentSize(),
            style = TextStyle(
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily,
                textAlign = TextAlign.Center
            )
        )
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ImageCaptureContent(
    viewState: ImageCaptureViewState,
    cameraConfig: CameraConfigInfo? = null,
    cameraUiActionFlow: Flow<CameraUiAction>,
    onFlipCameraButtonPressed: () -> Unit,
    onSwitchFlashButtonPressed: () -> Unit,
    onCapturePhotoButtonPressed: () -> Unit,
    onCloseButtonPressed: () -> Unit,
    onCameraPermissionGranted: () -> Unit,
    launchPermissionSettings: () -> Unit,
    onPictureTaken: (pictureTaken: Result<Bitmap>) -> Unit
) {
    // scaffoldState owns the snackbar host used for the permission rationale message.
    val scaffoldState = rememberScaffoldState()
    // This scope lives as long as the composition, so a snackbar launched in it is not cancelled
    // when the permission effect restarts.
    val coroutineScope = rememberCoroutineScope()
    val localContext = LocalContext.current

    // Keyed on nothing, so the cameraConfig parameter is read only on first composition; after
    // that only the preview's onCameraConfig callback updates this state.
    val cameraConfigState = remember {
        mutableStateOf(
            value = cameraConfig
        )
    }

    // Closes the screen when the camera permission request is refused
    val permissionOrLaunchFollowTask = remember(onCloseButtonPressed) {
        { isGranted: Boolean ->
            if (!isGranted) {
                // A granted result needs no handling here, because the status change re-runs the
                // LaunchedEffect below, which calls onCameraPermissionGranted.
                onCloseButtonPressed()
            }
        }
    }

    // status is observable state, so a change in it recomposes this content and restarts the keyed
    // effect.
    val cameraPermissionState = rememberPermissionState(
        permission = Manifest.permission.CAMERA,
        onPermissionResult = permissionOrLaunchFollowTask
    )

    // Runs on first composition and again each time the permission status changes, which makes it
    // the single place that reacts to a grant or a denial.
    LaunchedEffect(
        key1 = cameraPermissionState.status
    ) {
        if (!cameraPermissionState.status.isGranted) {
            // When Android says a rationale should be shown, the user gets a snackbar pointing to
            // settings instead of being asked again right away.
            if (cameraPermissionState.status.shouldShowRationale) {
                coroutineScope.launch {
                    // showSnackbar suspends until the snackbar is dismissed or its action is
                    // tapped, then returns which of the two happened.
                    val result = scaffoldState.snackbarHostState.showSnackbar(
                        message = localContext.getString(
                            R.string.generic_camera_permission_required_message
                        ),
                        actionLabel = localContext.getString(
                            R.string.generic_settings_title
                        )
                    )

                    when (result) {
                        SnackbarResult.ActionPerformed -> {
                            // Opens permission settings through the view model; on return, a new
                            // status restarts this effect.
                            launchPermissionSettings()
                        }

                        // A dismissal does nothing, so the screen keeps showing the animation
                        // until the status changes.
                        SnackbarResult.Dismissed -> {

                        }
                    }
                }

            } else {
                // Asks for the permission; the answer arrives in permissionOrLaunchFollowTask, and
                // a refusal closes the screen.
                cameraPermissionState.launchPermissionRequest()
            }

        } else {
            // Runs whenever the effect sees a granted status: once at start if permission is
            // already held, and again after a grant.
            onCameraPermissionGranted()
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        scaffoldState = scaffoldState
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // Reading the status during composition swaps the animation for the live preview as
            // soon as the permission is granted.
            if (!cameraPermissionState.status.isGranted) {
                RedFlipAnimation(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = Color.Black
                        )
                )

            } else {
                //show camera preview only when permission granted
                CameraPreview(
                    selector = CameraSelector.DEFAULT_BACK_CAMERA,
                    flow = cameraUiActionFlow,
                    onCameraConfig = remember {
                        { cameraConfigInfo -> cameraConfigState.value = cameraConfigInfo }
                    },
                    onResult = onPictureTaken,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = 70.dp)
                        .align(Alignment.TopCenter)
                )
            }

            // Sits in the top-start corner and forwards taps to onCloseButtonPressed.
            IconButton(
                onClick = onCloseButtonPressed,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(0.dp)
            ) {

            }

            // Pinned top-end at 64dp wide; it gets its config from the state that the preview
            // fills, so the options appear only after the camera reports what it supports.
            CameraOptionsColumn(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(16.dp)
                    .width(64.dp)
                    .align(Alignment.TopEnd),
                cameraConfig = cameraConfigState.value,
                onFlipCameraButtonPressed = onFlipCameraButtonPressed,
                onSwitchFlashButtonPressed = onSwitchFlashButtonPressed
            )

            // The strip is 100dp tall and the preview stops 70dp above the bottom. That means the
            // strip's top 30dp, the same size as its corner radius, overlaps the preview's lower
            // edge.
            CaptureButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp)
                    .align(Alignment.BottomCenter),
                state = viewState.loadingButtonState,
                onClick = onCapturePhotoButtonPressed
            )
        }
    }
}

/**
 * Plays the raw red_flip Lottie animation at 300dp, centered, while the camera permission is
 * missing.
 */
@Composable
internal fun RedFlipAnimation(
    modifier: Modifier = Modifier
) {
    // Delegated with by, so this composable recomposes once the composition finishes loading from
    // the raw resource.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            resId = R.raw.red_flip
        )
    )

    // The box aligns content to top-start, but the animation sets Center alignment on itself,
    // which overrides that for this child.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // It runs for Int.MAX_VALUE iterations, so in practice it keeps looping for as long as the
        // screen shows it.
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .size(300.dp)
                .align(Alignment.Center),
            iterations = Int.MAX_VALUE,
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
    }

}
