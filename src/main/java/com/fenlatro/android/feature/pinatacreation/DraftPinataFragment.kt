/*
 * Runs the pinata draft-editing screen by connecting view-binding widgets and Compose content to
 * DraftPinataViewModel. User input (search text, tray snaps, canvas taps, timebar scrubs, buttons,
 * back presses) becomes view-model calls. View-model flows and LiveData drive the widgets back;
 * each is collected with flowWithLifecycle in the view lifecycle scope, so collection stops when
 * the view is destroyed. The entity selection position lives in the view model and is written from
 * three places: the tray click, the tray snap and the canvas. The binding must be inflated in
 * onCreateView before onViewCreated reads any widget.
 */
package com.fenlatro.android.feature.pinatacreation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.exoplayer2.ui.TimeBar
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButton
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.common.extension.receiveTextChangesAsFlow
import com.fenlatro.android.databinding.FragmentDraftCreationBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.comment.CommentFlowHandler
import com.fenlatro.android.feature.feed.LruExoplayerCachePool
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsSwitchCallback
import com.fenlatro.android.feature.findfriends.fromcontacts.FromContactsUsersCallback
import com.fenlatro.android.feature.pinatacreation.compose.PinataCreationCanvas
import com.fenlatro.android.feature.pinatacreation.epoxy.EntitySelectionEpoxyController
import com.fenlatro.android.feature.pinatacreation.epoxy.RenderableTrayController
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.template.api.entity.TemplateFormat
import app.lambdas.MenuCropDelayFunction
import app.listeners3.TagDialogClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import javax.inject.Inject

/**
 * Hilt generates Hilt_DraftPinataFragment as the base class, and it performs the injection; the
 * layout id passed to it is not used for inflation, because onCreateView inflates through the
 * binding instead.
 */
@AndroidEntryPoint
class DraftPinataFragment :
    Hilt_DraftPinataFragment(R.layout.fragment_draft_creation),
    AnalyticsFragment {

    /**
     * The injection goes through the setter, so the field is set by the generated base class
     * before onViewCreated; the pool is only handed on to PinataCreationCanvas.
     */
    @set:Inject
    lateinit var exoplayerCachePool: LruExoplayerCachePool

    /**
     * This value is read through the AnalyticsFragment contract, and every instance reports the
     * same screen.
     */
    override val analyticsScreen: AnalyticsScreen
        get() = AnalyticsScreen.PinataEdit

    /**
     * It is assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDraftCreationBinding

    /**
     * A new adapter is built on every onViewCreated, so it always belongs to the current view's
     * RecyclerView.
     */
    lateinit var entitiesAdapter: EntitySelectionAdapter

    // Horizontal padding that centers a tray item on the screen
    fun calculateItemWidth(): Int = (
        resources.displayMetrics.widthPixels -
            resources.getDimensionPixelSize(R.dimen.draft_create_entity_object_width)
        ) / 2 - resources.getDimensionPixelSize(R.dimen.draft_create_entity_root_padding)

    /**
     * The view model is scoped to this fragment and is created lazily on first access, so it
     * survives view recreation while the view-bound collectors below do not.
     */
    val viewModel: DraftPinataViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentDraftCreationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This changes the hosting activity's window, so pan mode applies to the whole activity
        // and not only to this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // The callback is created enabled, so this screen always takes back presses while its view
        // exists.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // In the end_create motion state, back only returns the root to start_create and
                // drops search focus; only in other states does the view model decide whether to
                // leave.
                if (binding.root.currentState == R.id.end_create) {
                    binding.root.transitionToState(R.id.start_create)
                    binding.searchView.clearFocus()
                } else {
                    viewModel.onUserBackPressed()
                }
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreated views do not stack duplicate handlers.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )

        // Taps on search results go to the same onEntitySelected handler that the category
        // controller uses.
        entitiesAdapter = EntitySelectionAdapter(
            { viewModel.onEntitySelected(it) },
            EntitySelectionAdapter.EntityAdapterType.SEARCH_RESULT
        )

        with(binding) {
            rvDraftSearchResult.apply {
                adapter = entitiesAdapter
                // The decoration gives equal left and right spacing from one dimension, and the
                // top and bottom spacing from small_150.
                addItemDecoration(
                    resources.getDimensionPixelOffset(R.dimen.entity_selection_search_item_spacing).let {
                        GridSpaceItemDecoration(
                            spaceLeft = it,
                            spaceTop = resources.getDimensionPixelOffset(R.dimen.small_150),
                            spaceRight = it,
                            spaceBottom = resources.getDimensionPixelOffset(R.dimen.small_150)
                        )
                    }
                )
            }

            // The composable receives the fragment itself rather than individual callbacks.
            categoriesComposeContainer.setContent {
                SearchComposableContent(
                    fragment = this@DraftPinataFragment,
                )
            }

            // Emissions are (text, shouldQuery) pairs, and identical consecutive pairs are
            // dropped. The debounce timeout is computed per item by MenuCropDelayFunction(2) and
            // cast to Long, so a non-Long result throws ClassCastException inside the collector.
            searchView.receiveTextChangesAsFlow()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .distinctUntilChanged()
                .debounce { MenuCropDelayFunction(2)(it) as Long }
                .onEach { (text, shouldQuery) ->
                    val query = text?.toString().orEmpty()
                    // The submission path: focus is dropped before the view model is told, and the
                    // IME is hidden afterwards.
                    if (shouldQuery) {
                        searchView.clearFocus()
                        viewModel.onSearchIconPressed(query)

                        // hide the keyboard once the query is submitted
                        ViewCompat.getWindowInsetsController(searchView)?.also { insetsController ->
                            insetsController.hide(WindowInsetsCompat.Type.ime())
                        }
                    } else {
                        // A plain text change: the view model gets the live query without a
                        // submission.
                        viewModel.onSearchQuery(query)
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Search state flows back into the view. Only tag-originated values are written into
            // the search view, with submit false so that writing the text back does not count as a
            // new submission.
            viewModel.searchState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { state ->
                    state.searchedValue?.let { (text, fromTagPress) ->
                        if (fromTagPress) {
                            searchView.setQuery(text, false)
                        }
                    }

                    // The loading indicator follows state.isLoading directly, with no delay or
                    // minimum display time.
                    progressbarDraftSearch.isVisible = state.isLoading
                    entitiesAdapter.submitList(state.results)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // This one spinning drawable is shared by every loading cell of the entity controller.
            // It starts immediately and is stopped by the observer below when the view lifecycle
            // ends.
            val progressDrawable = CircularProgressDrawable(requireContext()).apply {
                strokeWidth = 5f
                centerRadius = 30f
                start()
            }
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    progressDrawable.stop()
                }
            })

            // Entity selections use the same view-model handler as search results; the third
            // argument is built around this fragment.
            val entityController = EntitySelectionEpoxyController(
                progressDrawable,
                { viewModel.onEntitySelected(it) },
                NavigateToEntityChooserAction(this@DraftPinataFragment)
            )
            rvEntitySelection.setController(entityController)
            viewModel.categoryEntities
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach {
                    // Each emission replaces the controller's data as a whole.
                    entityController.submitData(it)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            val rvItemWidth = resources.getDimensionPixelSize(
                R.dimen.draft_create_entity_object_width
            )
            val rvItemPadding = resources.getDimensionPixelSize(
                R.dimen.draft_create_entity_root_padding
            )
            val deleteButtonWidth = resources.getDimensionPixelSize(
                R.dimen.draft_create_entity_object_delete_button_width
            )
            // This logs the dimensions on the "deleteBtn" tag at debug level.
            Timber.tag("deleteBtn").d(
                "rvItemWidth: $rvItemWidth || " +
                    "deleteButtonWidth: $deleteButtonWidth || " +
                    "deleteButtonPadding: $rvItemPadding || " +
                    "calculated: ${((rvItemWidth - rvItemPadding - deleteButtonWidth).toFloat() / 2)}"
            )
            btnDraftSelectionDelete.apply {
                // The offset is half of the item width minus the button width, less the root
                // padding. For example, item 200, button 40 and padding 20 give (200 - 40) / 2 -
                // 20 = 60 px.
                translationX = (rvItemWidth - deleteButtonWidth).toFloat() / 2 - rvItemPadding
                // The listener receives the fragment and the constant 2, which is passed through
                // unchanged.
                setOnClickListener(TagDialogClickListener(this@DraftPinataFragment, 2))
            }

            // The first lambda marks an item as selected only when its position equals
            // viewModel.entitySelectionPos. The second stores a tapped position and scrolls the
            // tray to it, and the canvas callback below repeats that same pair of steps.
            val renderableController = RenderableTrayController(
                { viewModel.entitySelectionPos == it },
                { position ->
                    viewModel.setEntitySelectionPos(position)
                    binding.epoxyRvDraftEntityObjectSelection.smoothScrollToPosition(position)
                }
            )

            epoxyRvDraftEntityObjectSelection.apply {
                setController(renderableController)
                // When the snap helper settles on an item, its position becomes the selection, so
                // the selection follows swipes as well as taps.
                setSnapHelperCallback { viewModel.setEntitySelectionPos(it) }
                // Equal side padding lets both the first and last items reach the centre. For
                // example, width 1080, object 200 and root padding 20 give (1080 - 200) / 2 - 20 =
                // 420 px on each side.
                setPadding(calculateItemWidth(), 0, calculateItemWidth(), 0)
            }

            viewModel.renderablesTray.observe(viewLifecycleOwner) { renderableController.setData(it) }

            viewModel.draftPinataScreenStateFlow
                .flowWithLifecycle(lifecycle = viewLifecycleOwner.lifecycle)
                .onEach { draftPinataScreenState ->
                    draftPinataScreenState.templateModelProtobufInfo?.let { templateModelProtobufInfo ->
                        when (templateModelProtobufInfo.templateModel.format) {
                            // For image templates the timebar is removed from the root layout, not
                            // just hidden.
                            TemplateFormat.Image -> {
                                binding.root.removeView(binding.timebarCreate)
                            }

                            TemplateFormat.Video,
                            TemplateFormat.Composite,
                            TemplateFormat.Unknown,
                            -> {
                                // For every other format the timebar is shown and given the
                                // template's duration in the units that
                                // templateModelProtobufInfo.duration carries.
                                binding.timebarCreate.isVisible = true
                                binding.timebarCreate.setDuration(templateModelProtobufInfo.duration)
                            }
                        }
                    }
                }
                .flowOn(Dispatchers.Main)
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The exit button goes straight to the view model's back handling and skips the
            // motion-state check that the system back callback makes.
            createExitBtn.setOnClickListener { viewModel.onUserBackPressed() }

            btnDraftAddText.setOnClickListener(OpenTextOptionsClickListener(this@DraftPinataFragment))

            searchView.setOnQueryTextFocusChangeListener(SearchFocusChangeListener(this@DraftPinataFragment))

            // Done only clears focus; it never submits the query.
            btnDraftSearchDone.setOnClickListener {
                searchView.clearFocus()
            }

            viewModel.timeBarPosition.observe(
                viewLifecycleOwner,
                TimebarPositionObserver(this@DraftPinataFragment)
            )

            // Scrubbing pauses playback once at the start and then seeks on every move and on
            // stop. Stop seeks even when canceled is true and never resumes playback.
            timebarCreate.addListener(object : TimeBar.OnScrubListener {
                override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    viewModel.exoPlayerEvent(ExoPlayerEvent.Pause)
                    viewModel.exoPlayerEvent(ExoPlayerEvent.SeekTo(position))
                }

                override fun onScrubMove(timeBar: TimeBar, position: Long) {
                    viewModel.exoPlayerEvent(ExoPlayerEvent.SeekTo(position))
                }

                override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                    viewModel.exoPlayerEvent(ExoPlayerEvent.SeekTo(position))
                }
            })

            // Only navigation events are handled here; other event types on this flow are dropped
            // by filterIsInstance.
            viewModel.pinataCreationViewModelEvents
                .filterIsInstance<PinataCreationNavigationEvents>()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .onEach { viewEvent ->
                    when (viewEvent) {
                        is PinataCreationNavigationEvents.NavigateToPostImageScreen -> findNavController().navigateSafe(
                            DraftPinataFragmentDirections.actionNavCreateToPostFragment(
                                pinataRenderingMetadata = viewEvent.pinataRenderingMetadata
                            )
                        )

                        is PinataCreationNavigationEvents.NavigateToPostVideoScreen -> findNavController().navigateSafe(
                            DraftPinataFragmentDirections.actionNavCreateToPostFragment(
                                pinataRenderingMetadata = viewEvent.pinataRenderingMetadata
                            )
                        )

                        // NavigateBack pops one entry from this fragment's navigation controller.
                        PinataCreationNavigationEvents.NavigateBack -> {
                            findNavController().popBackStack()
                        }
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Canvas selections update the view model and scroll the tray, so the tray stays in
            // step with taps on the canvas.
            playerviewDraftCreate.setContent {
                PinataCreationCanvas(
                    viewModel = viewModel,
                    exoplayerCachePool = exoplayerCachePool,
                    onEntityObjectSelected = { pos ->
                        viewModel.setEntitySelectionPos(pos)
                        binding.epoxyRvDraftEntityObjectSelection.smoothScrollToPosition(pos)
                    }
                )
            }

            btnDraftNext.setContent {
                val nextButtonState = viewModel.draftPinataScreenStateFlow
                    .collectAsState()
                // Because remember is keyed on the whole screen state, the derivedStateOf is
                // rebuilt on every new state value rather than only when nextButtonState changes.
                val loadingButtonState by remember(nextButtonState.value) {
                    derivedStateOf { nextButtonState.value.nextButtonState }
                }

                // The button's loading or enabled look comes entirely from loadingButtonState, and
                // each click calls onNextClicked.
                LoadingButton(
                    modifier = Modifier.fillMaxSize(),
                    buttonState = loadingButtonState,
                    onClick = viewModel::onNextClicked,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.red_brand)
                    ),
                    shape = PinataFarmsTheme.shapes.smallRoundedCornersShape,
                    textStyle = PinataFarmsTheme.typography.body2
                        .copy(color = Color.White)
                )
            }
        }
    }
}
