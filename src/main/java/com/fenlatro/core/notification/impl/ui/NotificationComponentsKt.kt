/*
 * Draws an in-app notification banner with Compose and moves it in and out of view with a vertical
 * swipe. NotificationContainer holds the swipe state and the expanded-or-collapsed state, measures
 * itself to place the hidden anchor, and hands both states to the notification that the type
 * supplies. Every variant ends in CommonNotification, some through CommonImageNotification. That
 * layout holds a leading slot, a title and subtitle column and a trailing slot, all sized from
 * updateNotificationTransition. startNotificationSideEffects moves the banner to Visible or Hidden
 * whenever a new type arrives and reports visibility back to the caller.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.fenlatro.core.notification.impl.ui

import android.graphics.Bitmap
import androidx.annotation.FloatRange
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateInt
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.ripple
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.notification.impl.model.NotificationAction
import com.fenlatro.core.notification.impl.model.NotificationContentState
import com.fenlatro.core.notification.impl.model.NotificationSwipeState
import com.fenlatro.core.notification.impl.model.NotificationType
import com.fenlatro.core.notification.impl.model.isHidden
import com.fenlatro.core.notification.impl.model.isHideNotificationType
import notification.NotificationTransitionData
import timber.log.Timber
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Error variant: a red warning icon fills the leading slot, sized and placed by the animated
 * transition values. The extra 12dp inner padding comes after the size, so the glyph is drawn 24dp
 * smaller than the slot in each dimension.
 */
@Composable
fun ErrorAnimatedNotification(
    modifier: Modifier = Modifier,
    contentState: NotificationContentState,
    notificationTitle: String,
    subtitle: String?,
    swipeableModifierState: SwipeableState<NotificationSwipeState>
) {
    // No trailing content is passed, so only the icon, title and subtitle appear.
    CommonNotification(
        modifier = modifier,
        content = { transitionData ->
            Icon(
                modifier = Modifier
                    .padding(transitionData.imagePadding)
                    .size(transitionData.imageSize)
                    .padding(12.dp),
                imageVector = Icons.Filled.Warning,
                contentDescription = null,
                tint = Color.Red
            )
        },
        notificationTitle = notificationTitle,
        subtitle = subtitle,
        state = contentState,
        swipeableModifierState = swipeableModifierState
    )

}

/**
 * Loading variant: an indeterminate gray spinner in the leading slot, with the same sizing as the
 * error variant. It has no progress value and keeps spinning while shown.
 */
@Composable
fun InfiniteLoadingNotification(modifier: Modifier = Modifier,
                                contentState: NotificationContentState,
                                notificationTitle: String,
                                subtitle: String?,
                                swipeableModifierState: SwipeableState<NotificationSwipeState>){
    CommonNotification(
        modifier = modifier,
        content = { transitionData ->
            CircularProgressIndicator(
                modifier = Modifier
                    .padding(transitionData.imagePadding)
                    .size(transitionData.imageSize)
                    .padding(12.dp),
                color = Color.Gray
            )
        },
        notificationTitle = notificationTitle,
        subtitle = subtitle,
        state = contentState,
        swipeableModifierState = swipeableModifierState
    )
}

/**
 * Hosts one notification at a time. A tap anywhere on it flips between Expanded and Collapsed.
 * While it is Visible, dragging it up can settle it on the hidden anchor. Through
 * startNotificationSideEffects, the callback gets true when the banner settles visible and false
 * when it settles hidden.
 */
@Composable
fun NotificationContainer(
    modifier: Modifier = Modifier,
    notificationType: NotificationType,
    onNotificationSwipeStateChanged: (Boolean) -> Unit = {}
) {
    // This is the last settled swipe value known to this container. It starts Hidden and changes
    // only through the side-effect callback below, which lets the swipe watcher skip values it has
    // already seen.
    val swipeState = remember {
        mutableStateOf(NotificationSwipeState.Hidden)
    }

    // Keyed on the type, so each new notification starts in the content state its type asks for. A
    // state toggled by a tap does not carry over to the next type.
    var notificationContentState by remember(notificationType) {
        mutableStateOf(notificationType.notificationContentState)
    }

    // swipeState is read here only for the initial value. rememberSwipeableState keeps its first
    // state, so later changes of swipeState do not reset it.
    val swipeableModifierState = rememberSwipeableState(swipeState.value)

    val onNotificationSwipeStateChangedUpdatedState = rememberUpdatedState(
        onNotificationSwipeStateChanged
    )

    // Offset of the hidden anchor; set once the notification has been measured
    val anchorLocation = remember {
        // -1f is a placeholder before the first layout. If the hidden anchor were 0f, mapOf would
        // keep only the later 0f-to-Hidden pair and Visible would have no anchor.
        mutableStateOf(-1f)
    }

    // Called on every composition with the current values. Its two effects restart only when the
    // notification type or the swipeable state object changes.
    startNotificationSideEffects(
        swipeState = swipeState.value,
        notificationType = notificationType,
        swipeableState = swipeableModifierState,
        onNotificationSwipeStateChanged = onNotificationSwipeStateChangedUpdatedState.value,
        onSwipeStateChanged = {
            swipeState.value = it
        }
    )

    // Keys are vertical pixel offsets: 0 is fully in place and the negative value lies above it.
    // The map is rebuilt on each composition, so the hidden anchor moves as soon as
    // onGloballyPositioned has stored a measured size.
    val anchors = mapOf(
        0f to NotificationSwipeState.Visible,
        anchorLocation.value to NotificationSwipeState.Hidden
    )

    // Dragging works only while the banner is settled Visible, so a hidden banner cannot be pulled
    // back down. With a 144px-tall box, the hidden anchor is -(144 / 1.5) = -96px. The 0.25
    // threshold means a release more than 24px up settles it Hidden, and a shorter drag returns it
    // to Visible.
    Box(
        modifier = modifier
            .swipeable(
                state = swipeableModifierState,
                anchors = anchors,
                orientation = Orientation.Vertical,
                enabled = swipeableModifierState.currentValue == NotificationSwipeState.Visible,
                thresholds = { _, _ ->
                    FractionalThreshold(0.25f)
                }
            )
            .onGloballyPositioned { coordinates ->
                anchorLocation.value = -(coordinates.size.height / 1.5f)
            }
            .clickable(
                interactionSource = remember {
                    // With indication = null, a tap toggles the content state without any ripple.
                    MutableInteractionSource()
                },
                indication = null,
                onClick = {
                    notificationContentState =
                        if (notificationContentState == NotificationContentState.Expanded) NotificationContentState.Collapsed
                        else NotificationContentState.Expanded
                }
            )
    ) {
        // The type's lambda gets the BoxScope, the state set by taps and the swipe state.
        // CommonNotification reads the swipe state to offset the card during a drag.
        notificationType.notification.invoke(this, notificationContentState, swipeableModifierState)
    }
}

/**
 * Image notification with a trailing row of icon buttons. A tap passes that action to
 * onActionClicked and does not change the notification's own state.
 */
@Composable
fun NotificationWithActions(
    modifier: Modifier = Modifier,
    contentState: NotificationContentState,
    notificationIcon: Any,
    notificationTitle: String,
    subtitle: String?,
    actions: List<NotificationAction>,
    swipeableModifierState: SwipeableState<NotificationSwipeState>,
    onActionClicked: (NotificationAction) -> Unit
) {
    // The actions row goes into the trailing slot after the text column. It keeps its own width,
    // and the weighted text column takes the rest.
    CommonImageNotification(
        modifier = modifier,
        notificationIcon = notificationIcon,
        notificationTitle = notificationTitle,
        subtitle = subtitle,
        state = contentState,
        swipeableModifierState = swipeableModifierState,
        content = {
            Row(
                modifier = Modifier.padding(
                    end = 16.dp
                ),
                horizontalArrangement = Arrangement.spacedBy(
                    8.dp
                ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Draws one image per action, in list order. An empty list still leaves a row with
                // its 16dp end padding.
                actions.forEach { action ->
                    Image(
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(
                                interactionSource = remember {
                                    // Remembered per position in the loop, so each button keeps
                                    // its own interaction source across recompositions while the
                                    // list order holds. Because the padding comes after clickable,
                                    // the 20dp touch area draws a 16dp icon, and the unbounded
                                    // 20dp ripple spreads past it.
                                    MutableInteractionSource()
                                },
                                role = Role.Button,
                                indication = ripple(
                                    bounded = false,
                                    radius = 20.dp,
                                    color = Color.Gray
                                ),
                                onClick = {
                                    onActionClicked(action)
                                }
                            )
                            .padding(
                                2.dp
                            ),
                        painter = painterResource(action.iconResId),
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    )
}

/**
 * Shows image, title and subtitle only, with the default empty trailing slot.
 */
@Composable
fun PlainNotification(
    modifier: Modifier = Modifier,
    contentState: NotificationContentState,
    notificationIcon: Any,
    notificationTitle: String,
    subtitle: String?,
    swipeableModifierState: SwipeableState<NotificationSwipeState>,
) {
    // Forwards every argument unchanged and passes no trailing content.
    CommonImageNotification(
        modifier = modifier,
        notificationIcon = notificationIcon,
        notificationTitle = notificationTitle,
        subtitle = subtitle,
        state = contentState,
        swipeableModifierState = swipeableModifierState
    )
}

/**
 * Image notification that shows upload progress on a 0-to-100 scale in its trailing slot. It calls
 * onUploadCompleted(null) when the animated value reaches 100.
 */
@Composable
fun ProgressNotification(
    modifier: Modifier = Modifier,
    contentState: NotificationContentState,
    notificationIcon: Any,
    notificationTitle: String,
    subtitle: String?,
    progressFlow: Flow<Float>,
    swipeableModifierState: SwipeableState<NotificationSwipeState>,
    onUploadCompleted: (Throwable?) -> Unit
) {
    // Starts at 0f before the flow emits, so the spinner appears first.
    val progressState by progressFlow.collectAsState(initial = 0f)

    // Eases between emitted values. The completion check and both indicators read this animated
    // value rather than the raw one, so completion waits for the animation to catch up.
    val animatedProgress by animateFloatAsState(targetValue = progressState)

    // Keyed on the swipe state object, so a new progress flow alone does not restart this watcher.
    // It reads animatedProgress through the snapshot system, which follows the latest value.
    LaunchedEffect(
        key1 = swipeableModifierState
    ) {
        // snapshotFlow emits only when the value changes. A value that settles at 100f therefore
        // calls back once, and each further distinct value at or above 100f calls back again.
        snapshotFlow { animatedProgress }
            .filter { it >= 100f }
            .onEach {
                // Only null is passed on this path.
                onUploadCompleted(null)
            }
            .launchIn(this)
    }

    // Two indicators share the trailing slot: the indeterminate spinner while progress is under 1,
    // and the drawn arc once it is above 1. AnimatedVisibility animates each one in and out. For
    // example, 0.5 shows the spinner and 40 shows an arc of 144 degrees.
    CommonImageNotification(
        modifier = modifier,
        notificationIcon = notificationIcon,
        notificationTitle = notificationTitle,
        subtitle = subtitle,
        state = contentState,
        swipeableModifierState = swipeableModifierState,
        content = {
            AnimatedVisibility(
                visible = animatedProgress < 1f,
                content = {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(20.dp),
                        color = Color.Gray,
                        strokeWidth = 2.dp
                    )
                }
            )

            AnimatedVisibility(
                visible = animatedProgress > 1f,
                content = {
                    ProgressIndicator(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(20.dp),
                        progress = animatedProgress
                    )
                }
            )
        }
    )
}

/**
 * The form NotificationType calls: a drawable [icon] or a [bitmap] as the image, [message] as the
 * subtitle.
 */
@Composable
fun PlainNotification(
    notificationContentState: NotificationContentState,
    icon: Int? = null,
    bitmap: Bitmap? = null,
    title: String,
    message: String?,
    swipeState: SwipeableState<NotificationSwipeState>,
) = PlainNotification(
    contentState = notificationContentState,
    notificationIcon = bitmap ?: requireNotNull(icon),
    notificationTitle = title,
    subtitle = message,
    swipeableModifierState = swipeState
)

/**
 * Adapter for callers with a bitmap. It maps onto the full variant with the bitmap as the image
 * model, which CommonImageNotification crops to fill the slot.
 */
@Composable
fun NotificationWithActions(
    notificationContentState: NotificationContentState,
    bitmap: Bitmap,
    title: String,
    text: String?,
    actions: List<NotificationAction>,
    swipeState: SwipeableState<NotificationSwipeState>,
    onActionClicked: (NotificationAction) -> Unit
) = NotificationWithActions(
    contentState = notificationContentState,
    notificationIcon = bitmap,
    notificationTitle = title,
    subtitle = text,
    actions = actions,
    swipeableModifierState = swipeState,
    onActionClicked = onActionClicked
)

/**
 * Adapter that wraps progressMapper as the completion callback. The mapper's return value is
 * dropped.
 */
@Composable
fun ProgressNotification(
    notificationContentState: NotificationContentState,
    bitmap: Bitmap,
    title: String,
    message: String?,
    progressFlow: Flow<Float>,
    swipeState: SwipeableState<NotificationSwipeState>,
    progressMapper: (Throwable?) -> Any?
) = ProgressNotification(
    contentState = notificationContentState,
    notificationIcon = bitmap,
    notificationTitle = title,
    subtitle = message,
    progressFlow = progressFlow,
    swipeableModifierState = swipeState,
    onUploadCompleted = { progressMapper(it) }
)

/**
 * Puts an image in the shared layout's leading slot. A Bitmap is treated as a picture and any
 * other model as an icon.
 */
@Composable
fun CommonImageNotification(
    modifier: Modifier = Modifier,
    notificationIcon: Any,
    notificationTitle: String,
    subtitle: String?,
    state: NotificationContentState,
    swipeableModifierState: SwipeableState<NotificationSwipeState>,
    content: @Composable (RowScope.() -> Unit) = { }
) {
    // A Bitmap gets Crop with no inset, so it fills the slot. Any other model, such as a drawable
    // resource id, gets a 12dp inset and Inside scaling, which centres it and never scales it up.
    // The background comes before clip and size, so the gray shape covers the whole slot while the
    // outer padding stays outside it.
    CommonNotification(
        modifier = modifier,
        content = { transitionData ->
            val isImage = notificationIcon is Bitmap

            Image(
                modifier = Modifier
                    .padding(
                        transitionData.imagePadding
                    )
                    .background(
                        color = colorResource(id = com.fenlatro.core.common.resources.R.color.gray),
                        shape = transitionData.imageShape
                    )
                    .clip(transitionData.imageShape)
                    .size(transitionData.imageSize)
                    .padding(
                        if (isImage) 0.dp
                        else 12.dp
                    ),
                painter = rememberAsyncImagePainter(
                    model = notificationIcon
                ),
                contentScale = if (isImage) ContentScale.Crop else ContentScale.Inside,
                contentDescription = null
            )
        },
        notificationTitle = notificationTitle,
        subtitle = subtitle,
        state = state,
        swipeableModifierState = swipeableModifierState,
        notificationContent = content
    )
}

/**
 * Shared layout for every variant: a white rounded card holding the leading content, a text column
 * that fills the remaining width, and the trailing content. Every size comes from the transition
 * for the given state, so a change of state animates all of them together.
 */
@Composable
fun CommonNotification(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.(NotificationTransitionData) -> Unit,
    notificationTitle: String,
    subtitle: String?,
    state: NotificationContentState,
    swipeableModifierState: SwipeableState<NotificationSwipeState>,
    notificationContent: @Composable RowScope.() -> Unit = { }
) {
    // The returned object is the same on every recomposition. Its values move as the transition
    // runs.
    val notificationTransitionData = updateNotificationTransition(
        contentState = state
    )
    // The outer padding comes before offset and background, so the drag offset moves the white
    // card inside that padding. The animated height is applied last and becomes the card's height:
    // 48dp collapsed, 96dp expanded.
    Row(
        modifier = modifier
            .padding(
                PaddingValues(
                    notificationTransitionData.notificationPaddingStart.value,
                    notificationTransitionData.notificationPaddingTop.value,
                    notificationTransitionData.notificationPaddingEnd.value,
                    notificationTransitionData.notificationPaddingBottom.value
                )
            )
            // follows the swipe gesture
            .offset {
                // The offset comes from the swipe state in pixels: 0 at Visible and negative while
                // dragged up or hidden. roundToInt goes to the nearest pixel, so -95.6 becomes
                // -96.
                IntOffset(
                    x = 0,
                    // Material 1.7's state has no offset (NaN) until its anchors are set.
                    y = swipeableModifierState.offset.value.takeUnless { it.isNaN() }?.roundToInt() ?: 0
                )
            }
            .background(
                color = Color.White,
                shape = RoundedCornerShape(8.dp)
            )
            .clip(RoundedCornerShape(8.dp))
            .height(notificationTransitionData.notificationHeight.value),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The leading slot gets the transition data so it can size itself the same way the image
        // variants do.
        content(
            notificationTransitionData
        )

        // weight(1f) gives the column the width left over by the leading and trailing slots.
        // animateContentSize smooths the jump when the subtitle appears or disappears.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    PaddingValues(
                        notificationTransitionData.textPaddingStart.value,
                        notificationTransitionData.textPaddingTop.value,
                        notificationTransitionData.textPaddingEnd.value,
                        notificationTransitionData.textPaddingBottom.value
                    )
                )
                .animateContentSize()
        ) {

            // The animated line limit is one line collapsed and up to three expanded, passing
            // through two during the change. Longer text ends in an ellipsis.
            Text(
                text = notificationTitle,
                color = Color.Black,
                overflow = TextOverflow.Ellipsis,
                maxLines = notificationTransitionData.textMaxLines.value,
                style = PinataFarmsTheme.typography.body5
            )

            // A collapsed banner shows only the title, even when a subtitle is given.
            if (state == NotificationContentState.Expanded && subtitle != null) {
                Text(
                    text = subtitle,
                    color = Color.Black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = notificationTransitionData.textMaxLines.value,
                    style = PinataFarmsTheme.typography.body6
                )
            }
        }

        // The trailing slot is empty unless a variant supplies actions or progress.
        notificationContent()
    }
}

/**
 * Draws a gray 2dp arc clockwise from the top, with progress on a 0-to-100 scale. For example, 25
 * sweeps 90 degrees to the three o'clock position, and 100 draws a full ring.
 */
@Composable
fun ProgressIndicator(
    modifier: Modifier = Modifier,
    @FloatRange(from = 0.0, to = 100.0) progress: Float
) {
    Canvas(
        modifier = modifier,
        onDraw = {
            drawArc(
                color = Color.Gray,
                startAngle = -90f,
                sweepAngle = 360f * progress / 100f,
                useCenter = false,
                style = Stroke(width = 2.dp.toPx())
            )
        }
    )
}

/**
 * Keeps the banner's swipe position in step with incoming notification types and reports
 * visibility through onNotificationSwipeStateChanged. The removal job runs in the composable's own
 * scope, not in the effect. A later type therefore has to cancel it explicitly, and it is also
 * cancelled when the banner settles Hidden.
 */
@Composable
fun startNotificationSideEffects(
    swipeState: NotificationSwipeState,
    notificationType: NotificationType,
    swipeableState: SwipeableState<NotificationSwipeState>,
    onNotificationSwipeStateChanged: (Boolean) -> Unit,
    onSwipeStateChanged: (NotificationSwipeState) -> Unit
) {
    // Jobs launched in this scope survive restarts of the LaunchedEffect below. They end only when
    // cancelled or when this composable leaves the composition.
    val thisScope = rememberCoroutineScope()

    // Holds the pending hide or auto-dismiss job for the current type. The single slot is replaced
    // on every new type.
    val notificationRemovalJob = remember {
        mutableStateOf<Job?>(null)
    }

    // Lets the long-running collector below read the latest swipe value from the caller without
    // restarting.
    val swipeStateState = rememberUpdatedState(newValue = swipeState)

    // Restarts for each new type, which cancels any previous run of this block even mid-animation.
    LaunchedEffect(
        key1 = notificationType
    ) {
        Timber.i("received new notification event: $notificationType")

        val oldNotificationRemovalJob = notificationRemovalJob.value

        // The previous type's timer or hide animation is cancelled first, so a stale timeout
        // cannot hide the new notification.
        oldNotificationRemovalJob?.cancel(
            "another notification has been received"
        )

        // A hide request while the banner is already settled Hidden needs no animation and no
        // callback. The earlier job has already been cancelled by this point.
        if (notificationType.isHideNotificationType && swipeableState.currentValue.isHidden) {
            Timber.i("notification is already hidden")
            return@LaunchedEffect
        }

        // If the composable's scope is no longer active, no job is started and the slot is set to
        // null.
        notificationRemovalJob.value = if (thisScope.isActive) {
            thisScope.launch {
                // Hide types animate to Hidden, then report false. A type with a finite timeout
                // hides itself once the timeout has passed; any other type stays until replaced.
                if (notificationType.isHideNotificationType) {
                    // Suspends until the hide animation ends. The false report after it runs only
                    // if the job was not cancelled first.
                    swipeableState.animateTo(
                        NotificationSwipeState.Hidden
                    )
                    onNotificationSwipeStateChanged(false)
                } else if (notificationType.dismissTimeout.isFinite()) {
                    selfDismissTimer(notificationType, swipeableState, onNotificationSwipeStateChanged)
                }
            }
        } else {
            null
        }

        // Runs for every type that passed the early return, after the job has been launched. It
        // checks the last settled anchor, so a banner in mid-animation counts as the anchor it
        // last settled on.
        if (swipeableState.currentValue.isHidden) {
            Timber.i("notification is hidden, showing it")
            swipeableState.animateTo(
                NotificationSwipeState.Visible
            )
        } else {
            // hide and show again so the new notification is noticed
            swipeableState.animateTo(
                NotificationSwipeState.Hidden
            )
            // Each animateTo suspends until it finishes, so the banner fully reaches the hidden
            // anchor before it comes back.
            swipeableState.animateTo(
                NotificationSwipeState.Visible
            )
            Timber.i("notification is already showing, is animating atm: ${swipeableState.isAnimationRunning}")
        }
    }

    // The container remembers the swipeable state, so this collector runs for as long as the
    // composable stays in the composition.
    LaunchedEffect(
        key1 = swipeableState
    ) {
        // Emits on each change of the settled anchor, whether it comes from a drag, a fling or the
        // animations above. The filter drops a value equal to the one the caller last recorded, so
        // a settle the caller already knows about causes no callback.
        snapshotFlow { swipeableState.currentValue }
            .filter { swipeStateState.value != it }
            .onEach {
                // The caller records the new value first and passes it back as swipeState, where
                // it becomes the filter's reference.
                onSwipeStateChanged(it)
                if (it.isHidden) {
                    // A hidden banner needs no pending timer, so cancelling here keeps an old
                    // timeout from acting later.
                    notificationRemovalJob.value?.cancel()
                    notificationRemovalJob.value = null
                }
                // Reports true for Visible and false for Hidden.
                onNotificationSwipeStateChanged(!it.isHidden)
            }
            .launchIn(this)
    }
}

/**
 * Builds the animated sizes for a banner in the given content state. All values share one
 * transition, so they start and finish together. The numbers add up: expanded, 16 + 64 + 16 = 96dp
 * of image padding and height matches the 96dp card; collapsed, a 48dp image with no padding fills
 * the 48dp card.
 */
@Composable
fun updateNotificationTransition(
    contentState: NotificationContentState
): NotificationTransitionData {
    val transition = updateTransition(
        targetState = contentState,
        label = "notification content"
    )

    // The width is fixed at 48dp and not animated; only the image height changes between states.
    val imageWidth = remember {
        mutableStateOf(48.dp)
    }

    val imageHeight = transition.animateDp(
        label = "image height"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 64.dp
            NotificationContentState.Collapsed -> 48.dp
        }
    }

    val imagePaddingStart = transition.animateDp(
        label = "image padding start"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 16.dp
            NotificationContentState.Collapsed -> 0.dp
        }
    }

    val imagePaddingEnd = transition.animateDp(
        label = "image padding end"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 16.dp
            NotificationContentState.Collapsed -> 0.dp
        }
    }

    val imagePaddingTop = transition.animateDp(
        label = "image padding top"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 16.dp
            NotificationContentState.Collapsed -> 0.dp
        }
    }

    val imagePaddingBottom = transition.animateDp(
        label = "image padding bottom"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 16.dp
            NotificationContentState.Collapsed -> 0.dp
        }
    }

    // The start corners stay at 8dp. The end corners drop to 0 when collapsed, so the collapsed
    // image has square right corners and the expanded one is rounded on all four.
    val imageTopStartCornerRadius = transition.animateDp(
        label = "image top start corner radius"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 8.dp
            NotificationContentState.Collapsed -> 8.dp
        }
    }

    val imageTopEndCornerRadius = transition.animateDp(
        label = "image top end corner radius"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 8.dp
            NotificationContentState.Collapsed -> 0.dp
        }
    }

    val imageBottomStartCornerRadius = transition.animateDp(
        label = "image bottom start corner radius"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 8.dp
            NotificationContentState.Collapsed -> 8.dp
        }
    }

    val imageBottomEndCornerRadius = transition.animateDp(
        label = "image bottom end corner radius"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 8.dp
            NotificationContentState.Collapsed -> 0.dp
        }
    }

    // This is the card's own height, applied in CommonNotification.
    val notificationHeight = transition.animateDp(
        label = "notification height"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 96.dp
            NotificationContentState.Collapsed -> 48.dp
        }
    }

    // The outer padding trades places with the image padding. Collapsed, the card has 16dp on
    // every side and the image none. Expanded, the card keeps only 8dp on top and the image gets
    // 16dp all round.
    val notificationPaddingStart = transition.animateDp(
        label = "notification padding start"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 0.dp
            NotificationContentState.Collapsed -> 16.dp
        }
    }

    val notificationPaddingEnd = transition.animateDp(
        label = "notification padding end"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 0.dp
            NotificationContentState.Collapsed -> 16.dp
        }
    }

    val notificationPaddingTop = transition.animateDp(
        label = "notification padding top"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 8.dp
            NotificationContentState.Collapsed -> 16.dp
        }
    }

    val notificationPaddingBottom = transition.animateDp(
        label = "notification padding bottom"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 0.dp
            NotificationContentState.Collapsed -> 16.dp
        }
    }

    // Collapsed text has 16dp on each side. Expanded text keeps only the 16dp end padding, and the
    // image's own 16dp padding separates it from the image.
    val textPaddingStart = transition.animateDp(
        label = "text padding start"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 0.dp
            NotificationContentState.Collapsed -> 16.dp
        }
    }

    val textPaddingEnd = transition.animateDp(
        label = "text padding end"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 16.dp
            NotificationContentState.Collapsed -> 16.dp
        }
    }

    val textPaddingTop = transition.animateDp(
        label = "text padding top"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 0.dp
            NotificationContentState.Collapsed -> 16.dp
        }
    }

    val textPaddingBottom = transition.animateDp(
        label = "text padding bottom"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 0.dp
            NotificationContentState.Collapsed -> 16.dp
        }
    }

    // An integer animation steps through 1, 2 and 3, so the text gains lines one at a time.
    val textMaxLines = transition.animateInt(
        label = "text max lines"
    ) {
        when (it) {
            NotificationContentState.Expanded -> 3
            NotificationContentState.Collapsed -> 1
        }
    }

    // Keyed on the transition, which updateTransition keeps across recompositions, so the object
    // is built once. Each field is a State read through .value, so readers still see the current
    // animated values.
    return remember(transition) {
        NotificationTransitionData(
            imageWidth,
            imageHeight,
            imagePaddingStart,
            imagePaddingEnd,
            imagePaddingTop,
            imagePaddingBottom,
            imageTopStartCornerRadius,
            imageTopEndCornerRadius,
            imageBottomStartCornerRadius,
            imageBottomEndCornerRadius,
            notificationHeight,
            notificationPaddingStart,
            notificationPaddingEnd,
            notificationPaddingTop,
            notificationPaddingBottom,
            textPaddingStart,
            textPaddingEnd,
            textPaddingTop,
            textPaddingBottom,
            textMaxLines
        )
    }
}
