/*
 * Shows an image picker that depends on whether the READ_MEDIA_IMAGES permission is granted. When
 * it is granted, the templates are shown in a RecyclerView fed by a remembered adapter. When it is
 * not, two tiles are shown: camera and gallery. Tapping the gallery tile either asks for the
 * permission or, when a rationale is due, shows a snackbar whose action calls
 * launchPermissionSettings. The permission state is observable, so a grant recomposes this screen
 * from the tiles into the list.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.Manifest
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.fenlatro.android.R
import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
@Suppress("ModifierReused")
@Composable
fun ImageTemplatePickerCameraScreen(
    modifier: Modifier = Modifier,
    templates: List<GalleryImage>?,
    onGalleryPermissionGranted: () -> Unit,
    onCameraOptionSelected: () -> Unit,
    onImageSelected: (GalleryImage) -> Unit,
    launchPermissionSettings: () -> Unit
) {
    // Reading the status here subscribes this composition to permission changes, so granting or
    // denying recomposes the screen and picks the matching branch.
    val galleryPermissionState = rememberPermissionState(
        permission = Manifest.permission.READ_MEDIA_IMAGES
    )

    if (galleryPermissionState.status.isGranted) {
        // This call runs in the composition body, so it fires on every recomposition of the
        // granted branch, not just once per grant.
        onGalleryPermissionGranted()
        // remember keeps one adapter across recompositions, so the adapter attached to the
        // RecyclerView in the factory is the one that receives later lists. The callbacks it
        // captures are the ones from the first composition.
        val recyclerAdapter = remember {
            ImageTemplatePickerRecyclerAdapter(onCameraOptionSelected, onImageSelected)
        }
        // The effect is keyed on the templates reference, so each new list is submitted again. A
        // null list is submitted as empty, which clears the rows.
        LaunchedEffect(key1 = templates) { recyclerAdapter.submitList(templates ?: emptyList()) }
        // The factory runs once per view, and there is no update block, so the adapter is attached
        // only at creation.
        AndroidView(modifier = modifier, factory = { viewContext ->
            RecyclerView(viewContext).apply {
                layoutManager = LinearLayoutManager(viewContext)
                adapter = recyclerAdapter
            }
        })
    } else {
        // The scaffold state owns the snackbar host that the gallery tile uses to show the
        // settings prompt.
        val scaffoldState = rememberScaffoldState()
        // showSnackbar suspends, so the click handler needs a scope tied to this composition to
        // launch it from a non-composable lambda.
        val coroutinesScope = rememberCoroutineScope()
        // The context is captured because stringResource cannot be called inside the click lambda
        // or the coroutine, so the strings are read with getString there.
        val context = LocalContext.current

        Scaffold(
            modifier = modifier,
            scaffoldState = scaffoldState
        ) {
            // The scaffold's content padding is applied first, then 16dp horizontal and 24dp
            // vertical padding inside a fixed 140dp height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
                    .padding(it)
                    .padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Weights 1 and 2 split the width one third to two thirds. For example, a 360dp
                // row minus 32dp of padding and the 8dp gap leaves 320dp, giving about 107dp for
                // camera and 213dp for gallery.
                ImageTemplatePickerOption(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true, color = Color.Gray),
                            role = Role.Button,
                            onClick = onCameraOptionSelected
                        ),
                    titleRes = R.string.image_template_creation_screen_option_camera_title,
                    iconRes = R.drawable.ic_camera
                )

                ImageTemplatePickerOption(
                    modifier = Modifier
                        .weight(2f)
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = true, color = Color.Gray),
                            role = Role.Button,
                            onClick = {
                                // After a denial, point the user to the settings instead of asking again
                                if (galleryPermissionState.status.shouldShowRationale) {
                                    // The snackbar coroutine suspends until the snackbar is
                                    // dismissed or its action is tapped, so the result is handled
                                    // in the same block.
                                    coroutinesScope.launch {
                                        val message = context.getString(R.string.generic_files_permission_required_message)
                                        val actionLabel = context.getString(R.string.generic_settings_title)

                                        when (
                                            scaffoldState.snackbarHostState.showSnackbar(
                                                message = message,
                                                actionLabel = actionLabel
                                            )
                                        ) {
                                            SnackbarResult.Dismissed -> Unit
                                            // ActionPerformed comes back only when the user taps
                                            // the settings label, and only then is the settings
                                            // callback invoked.
                                            SnackbarResult.ActionPerformed -> launchPermissionSettings()
                                        }
                                    }
                                } else {
                                    // Without a rationale, the permission request is launched
                                    // directly. A grant changes the status and recomposes into the
                                    // list branch.
                                    galleryPermissionState.launchPermissionRequest()
                                }
                            }
                        ),
                    titleRes = R.string.image_template_creation_screen_option_gallery_title,
                    iconRes = R.drawable.ic_gallery
                )
            }
        }
    }
}

/**
 * Draws one picker tile: a tinted icon above a bold title, centered on a rounded brand_fog
 * background. Size, weight and click handling all come from the caller's modifier, and the
 * background is chained after them.
 */
@Suppress("LongParameterList", "ModifierReused")
@Composable
fun ImageTemplatePickerOption(
    modifier: Modifier,
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int
) {
    Column(
        modifier = modifier
            .background(
                color = colorResource(id = R.color.brand_fog),
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The description is null because the title text below already labels the tile. The icon
        // is tinted with the same brand_grey as the title.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(25.dp),
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.brand_grey))
        )
        // This 8dp gap between icon and title is part of the column's content, so the icon, gap
        // and title are centered vertically as one group.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = titleRes),
            style = TextStyle(
                color = colorResource(id = R.color.brand_grey),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = circularXXFontFamily
            )
        )
    }
}
