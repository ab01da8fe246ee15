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

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.fenlatro.android.common.compose.components.CenteredTopBar
import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.core.template.api.entity.TemplateModel

import kotlinx.coroutines.launch

/**
 * Collects the ViewModel state and hands it to the stateless content, so each new state emitted
 * recomposes the screen.
 */
@Composable
fun ImageTemplatePickerScreen(
    imageTemplatePickerViewModel: ImageTemplatePickerViewModel
) {
    val screenState: ImageTemplatePickerScreenState by
        imageTemplatePickerViewModel.imageTemplateViewModelState.collectAsState()

    // Arguments are positional and must follow the content function's parameter order; all six
    // callbacks are `() -> Unit` except the last two, so a swap among them still compiles.
    ImageTemplatePickerScreenContent(
        screenState,
        imageTemplatePickerViewModel::onCloseButtonClicked,
        imageTemplatePickerViewModel::onGalleryPermissionGranted,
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
    // This state is shared by the tab row and the pager, so tapping a tab and swiping pages stay
    // in sync.
    val addImagePagerState = rememberPagerState()

    Scaffold(topBar = {
        Column(Modifier.fillMaxWidth()) {
            CenteredTopBar(
                navigationAction = {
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
            // The tab list must have as many entries as the pager `count` of 2, because the
            // indicator indexes `tabPositions` by the pager's current page.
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
        ) {
            // Every page renders the same composable; the page index supplied by the pager is not
            // passed on here.
            HorizontalPagerPageComposable(
                imageTemplatePickerScreenState,
                onGalleryPermissionGranted,
                onCameraOptionSelected,
                onImageSelected,
                launchPermissionSettings,
                onTemplateSelected
            )
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun ImageTemplatePickerTabRow(
    modifier: Modifier,
    pagerState: PagerState,
    tabs: List<ImageTemplatePickerTabItem>
) {
    // Tied to the composition, so a running tab scroll animation is cancelled when the row leaves
    // the screen.
    val scope = rememberCoroutineScope()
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
        // A tab's list index is also its pager page, so list order decides which page each tab
        // opens.
        tabs.forEachIndexed { i, tab ->

            Tab(
                selected = pagerState.currentPage == i,
                onClick = { scope.launch { pagerState.animateScrollToPage(i) } },
                modifier = Modifier.wrapContentSize(),
                text = {
                    TabItemTitleComposable(imageTemplatePickerTabItem = tab)
                }
            )
        }
    }
}
