/*
 * Shows a paged list of templates, switching between a looping Lottie loading animation, an
 * empty-state message and a RecyclerView hosted in an AndroidView. Data goes from templatesFlow
 * through collectAsState into one remembered paging adapter via submitData. The adapter's
 * load-state listener sets two flags, and a LaunchedEffect maps those flags to the
 * TemplateScreenType that Crossfade renders. A lifecycle observer refreshes the adapter on every
 * ON_RESUME, and the adapter outlives the view branches, so its loaded pages survive switches
 * between screens.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.template.api.entity.TemplateModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Templates list screen:
 * - Loading state (Lottie)
 * - Empty state
 * - RecyclerView (inside AndroidView) displaying paging data
 */
@Composable
fun ImageTemplatePickerTemplatesScreen(
    modifier: Modifier = Modifier,
    /**
     * Source of paging data.
     */
    templatesFlow: Flow<PagingData<TemplateModel>>,
    /**
     * Selection callback into host logic.
     */
    onTemplateSelected: (
        templateModel: TemplateModel,
        position: Int,
        templates: List<TemplateModel>
    ) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    // State that drives screen selection (loading/empty/content).
    val isTemplatesEmpty = remember { mutableStateOf(false) }
    val isTemplatesLoading = remember { mutableStateOf(true) }

    // Collect paging data from Flow, starting with empty PagingData.
    val initialTemplates = remember { PagingData.empty<TemplateModel>() }
    val combinedTemplates by templatesFlow.collectAsState(initial = initialTemplates)

    val templatePagingAdapter = remember {
        // Remembered without keys, so the adapter keeps the onTemplateSelected passed on the first
        // composition; a different lambda passed later does not reach it.
        ImageTemplatePickerTemplatesRecyclerAdapter(onTemplateSelected = onTemplateSelected)
    }

    // Listen to adapter load state and decide whether loading finished and the list is empty.
    LaunchedEffect(Unit) {
        // The listener is registered once. Any refresh state other than Loading counts as
        // finished, so both NotLoading and Error end the loading screen. For example, a failed
        // first load with 0 items gives loading false and empty true, which shows
        // NoTemplatesScreen.
        templatePagingAdapter.addLoadStateListener { combinedLoadStates ->
            if (combinedLoadStates.source.refresh !is LoadState.Loading) {
                // No shown code sets this flag back to true, so later refreshes keep the current
                // screen instead of returning to the animation.
                isTemplatesLoading.value = false
                isTemplatesEmpty.value = templatePagingAdapter.itemCount < 1
            }
        }
    }

    // Submit new paging data whenever Flow emits.
    LaunchedEffect(combinedTemplates) {
        // Uses an identity check to skip the placeholder. Submitting PagingData.empty would report
        // a finished refresh with zero items and flash the empty screen before real data arrives.
        if (combinedTemplates !== initialTemplates) {
            // submitData suspends while it collects this PagingData. A new emission changes the
            // effect key, which cancels this collection and starts one for the new data.
            templatePagingAdapter.submitData(combinedTemplates)
        }
    }

    // Refresh templates when the screen resumes.
    DisposableEffect(Unit) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // addObserver replays lifecycle events up to the current state. If the owner is
                // already resumed, this block runs as soon as the effect starts, so the first
                // composition also triggers a refresh.
                scope.launch {
                    // Clearing the empty flag switches an empty screen to the list while the
                    // refresh runs. The listener sets it again if the refreshed adapter still has
                    // fewer than one item.
                    isTemplatesEmpty.value = false
                    templatePagingAdapter.refresh()
                }
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Detaching the observer stops resumes from refreshing an adapter whose screen has
            // left composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Decide which screen type to render based on state flags.
    val currentScreenType = remember { mutableStateOf<TemplateScreenType>(TemplateScreenType.LoadingScreen) }
    // Loading is checked first, so it wins over empty. The list shows only when both flags are
    // false.
    LaunchedEffect(isTemplatesLoading.value, isTemplatesEmpty.value) {
        currentScreenType.value = when {
            isTemplatesLoading.value -> TemplateScreenType.LoadingScreen
            isTemplatesEmpty.value -> TemplateScreenType.NoTemplatesScreen
            else -> TemplateScreenType.TemplatesScreenList
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Only the current branch stays composed after the fade. Returning to TemplatesScreenList
        // builds a new RecyclerView around the same adapter.
        Crossfade(
            targetState = currentScreenType.value,
            modifier = Modifier.wrapContentSize()
        ) { screenType ->
            when (screenType) {
                TemplateScreenType.LoadingScreen -> {
                    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.red_flip))
                    // The composition value is null until the raw resource is parsed. An iteration
                    // count of Int.MAX_VALUE keeps the animation looping until the screen type
                    // changes.
                    LottieAnimation(
                        composition = composition.value,
                        modifier = Modifier.fillMaxSize(),
                        iterations = Int.MAX_VALUE,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Inside
                    )
                }

                TemplateScreenType.NoTemplatesScreen -> {
                    Box(modifier = Modifier.fillMaxSize()) {
                        Text(
                            text = stringResource(R.string.image_template_picker_screen_no_templates_error_message),
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(horizontal = 16.dp),
                            color = colorResource(R.color.brand_grey),
                            textAlign = TextAlign.Center,
                            style = PinataFarmsTheme.typography.h4
                        )
                    }
                }

                TemplateScreenType.TemplatesScreenList -> {
                    // Remembering the factory gives AndroidView a stable lambda. It runs once each
                    // time this branch enters composition.
                    val recyclerFactory = remember {
                        { context: Context ->
                            RecyclerView(context).apply {
                                layoutManager = LinearLayoutManager(context)
                                // The shared adapter is attached to each new RecyclerView, so
                                // items already loaded appear at once without a new load.
                                adapter = templatePagingAdapter
                            }
                        }
                    }

                    AndroidView(
                        modifier = Modifier.fillMaxSize(),
                        factory = recyclerFactory
                    )
                }
            }
        }
    }
}
