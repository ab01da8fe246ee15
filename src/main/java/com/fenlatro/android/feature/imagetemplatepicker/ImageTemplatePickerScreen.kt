/*
 * Renders a two-page picker: a header with a close button and a tab row, above a horizontal pager
 * whose page 0 shows gallery images with camera and permission actions and whose page 1 shows
 * paged templates. The public composable collects the view model's state and hands its fields,
 * plus method references as callbacks, to a stateless content composable that never touches the
 * view model. One remembered pager state is shared by the tab row and the pager. Swiping changes
 * its current page, which moves the tab selection and indicator, and tapping a tab animates the
 * pager to that page.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.sp
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily
import kotlinx.coroutines.flow.emptyFlow

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.fenlatro.android.common.compose.components.CenteredTopBar
import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.core.template.api.entity.TemplateModel

import kotlinx.coroutines.launch

@Composable
fun ImageTemplatePickerScreen(
    imageTemplatePickerViewModel: ImageTemplatePickerViewModel
) {
    // collectAsState recomposes the screen each time the view model emits a new state object, and
    // the by delegate reads its current value.
    val screenState: ImageTemplatePickerScreenState by
        imageTemplatePickerViewModel.imageTemplateViewModelState.collectAsState()

    // Callbacks are matched by position, and fetchGalleryImages becomes
    // onGalleryPermissionGranted. Five of them are () -> Unit, so swapping two of those would
    // still compile and wire the wrong action.
    ImageTemplatePickerScreenContent(
        screenState,
        imageTemplatePickerViewModel::onCloseBtnPressed,
        imageTemplatePickerViewModel::fetchGalleryImages,
        imageTemplatePickerViewModel::onCameraOptionSelected,
        imageTemplatePickerViewModel::launchPermissionSettings,
        imageTemplatePickerViewModel::onImageSelected,
        imageTemplatePickerViewModel::onTemplateSelected
    )
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ImageTemplatePickerScreenContent(
    imageTemplatePickerScreenState: ImageTemplatePickerScreenState,
    onCloseButtonClicked: () -> Unit,
    onGalleryPermissionGranted: () -> Unit,
    onCameraOptionSelected: () -> Unit,
    launchPermissionSettings: () -> Unit,
    onImageSelected: (GalleryImage) -> Unit,
    onTemplateSelected: (TemplateModel, Int, List<TemplateModel>) -> Unit
) {
    // This state is remembered across recompositions and starts on page 0. It is passed to both
    // the tab row and the pager so that they always agree on the current page.
    val addImagePagerState = rememberPagerState()

    Scaffold(topBar = {
        Column(Modifier.fillMaxWidth()) {
            // Only the leading slot is filled; the title and actions are left empty.
            CenteredTopBar(
                leading = {
                    IconButton(onClick = onCloseButtonClicked) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = stringResource(id = com.fenlatro.android.R.string.accessibility_close)
                        )
                    }
                },
                title = {},
                actions = {}
            )
            // The list order must match the pager's page indices: Camera is index 0 and Templates
            // is index 1. The pager count of 2 must also equal the list size, because the
            // indicator indexes the tab positions by the pager's current page.
            ImageTemplatePickerTabRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                pagerState = addImagePagerState,
                listOf(
                    ImageTemplatePickerTabItem.Camera,
                    ImageTemplatePickerTabItem.Templates
                )
            )

            // The divider closes off the header, so the pager content starts below it inside the
            // scaffold padding.
            Divider(modifier = Modifier.fillMaxWidth())
        }
    }) { padding ->
        HorizontalPager(
            count = 2,
            state = addImagePagerState,
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues = padding),
            verticalAlignment = Alignment.Top
        ) { page ->
            // Page 0 is the camera and gallery screen, and page 1 is the template list.
            when (page) {
                // galleryImages is passed through as it is, so it may be null until the view model
                // has fetched images.
                0 -> ImageTemplatePickerCameraScreen(
                    modifier = Modifier.fillMaxSize(),
                    templates = imageTemplatePickerScreenState.galleryImages,
                    onGalleryPermissionGranted = onGalleryPermissionGranted,
                    onCameraOptionSelected = onCameraOptionSelected,
                    onImageSelected = onImageSelected,
                    launchPermissionSettings = launchPermissionSettings,
                )
                // The templates flow is null until the view model sets it. An empty flow is
                // substituted so that this page renders with no items instead of taking a nullable
                // parameter.
                1 -> ImageTemplatePickerTemplatesScreen(
                    modifier = Modifier.fillMaxSize(),
                    templatesFlow = imageTemplatePickerScreenState.templatesPagingDataFlow ?: emptyFlow(),
                    onTemplateSelected = onTemplateSelected,
                )
            }
        }
    }
}

/**
 * Tab index i maps directly to pager page i, both for the selection highlight and for tap
 * navigation.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ImageTemplatePickerTabRow(
    modifier: Modifier,
    pagerState: PagerState,
    tabs: List<ImageTemplatePickerTabItem>
) {
    // This scope is tied to the composition, so a scroll animation launched from a tap is
    // cancelled if the tab row leaves the screen.
    val scope = rememberCoroutineScope()
    // The content colour is white, so each tab's text sets black explicitly in its own style to
    // stay visible on the white background.
    TabRow(
        selectedTabIndex = pagerState.currentPage,
        backgroundColor = Color.White,
        contentColor = Color.White,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                Modifier.tabIndicatorOffset(
                    tabPositions[pagerState.currentPage]
                ),
                color = Color.Black
            )
        },
        modifier = modifier
    ) {
        // animateScrollToPage is a suspend function, so each tap launches it in the remembered
        // scope rather than calling it from the click handler.
        tabs.forEachIndexed { i, tab ->

            Tab(
                selected = pagerState.currentPage == i,
                onClick = { scope.launch { pagerState.animateScrollToPage(i) } },
                modifier = Modifier.wrapContentSize(),
                text = {
                    Text(
                        modifier = Modifier
                            .wrapContentSize(),
                        text = stringResource(id = tab.title),
                        style = TextStyle(
                            color = Color.Black,
                            fontSize = 18.sp,
                            fontFamily = circularXXFontFamily,
                            fontWeight = FontWeight.Medium,
                            fontStyle = FontStyle.Normal,
                        ),
                    )
                }
            )
        }
    }
}
