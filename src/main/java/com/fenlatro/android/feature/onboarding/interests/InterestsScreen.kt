/*
 * Runs the onboarding page where the user picks interests. InterestsScreen starts the fetch once,
 * collects OnboardingViewModel's state flow and passes that state, plus callbacks bound to the
 * view models, to InterestsContent. InterestsContent holds no screen state of its own and draws
 * everything from its parameters: a skip link, a title, a subtitle, a weighted area that
 * crossfades to the interest items once the collection is non-null, and a loading next button.
 * InterestItem draws one rounded chip whose border, enabled state and alpha follow the item and
 * the caller's predicate.
 */
package com.fenlatro.android.feature.onboarding.interests

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import com.google.accompanist.flowlayout.FlowRow
import com.fenlatro.android.R
import com.fenlatro.android.common.compose.components.LoadingButton
import com.fenlatro.android.common.compose.components.LoadingButtonState
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.shimmer

@Composable
fun InterestsScreen(onboardingViewModel: OnboardingViewModel, userInterestsScreenViewModel: UserInterestsScreenViewModel) {
    // Keyed on Unit, so the fetch runs once when this composable enters composition, not on each
    // recomposition. Leaving and re-entering composition fetches again.
    LaunchedEffect(Unit) {
        onboardingViewModel.fetchUserInterests()
    }
    // Each new emission of the state flow recomposes this screen with the latest state.
    val userInterestsScreenState by onboardingViewModel.userInterestsScreenStateFlow.collectAsState()
    // Item taps go to onUserInterestSelected, and the next button goes to onUserInterestsSelected,
    // the plural form.
    InterestsContent(
        userInterestsScreenState,
        onboardingViewModel::onUserInterestSelected,
        {
            // The interests view model is notified before the onboarding pager skips, so its
            // handler runs while this page is still current.
            userInterestsScreenViewModel.onSkipButtonPressed()
            onboardingViewModel.skipCurrentPage()
        },
        onboardingViewModel::onUserInterestsSelected
    )
}

/**
 * Every value shown and every action taken comes in through the parameters. Only remembered
 * interaction and scroll state live here, so the caller decides what each tap does.
 */
@Composable
fun InterestsContent(
    userInterestsScreenState: OnboardingViewModel.UserInterestsScreenState,
    onUserInterestItemSelected: (UserInterestItem) -> Unit,
    onSkipButtonPressed: () -> Unit,
    onNextButtonPressed: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.shadow))
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
    ) {

        // clickable is applied before the paddings, so the touch and ripple area includes the 8 dp
        // padding around the text. align(Alignment.End) pins the link to the right edge of the
        // Column.
        Text(
            stringResource(R.string.onboarding_flow_generic_skip_btn_title),
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, color = Color.Gray),
                    role = Role.Button,
                    onClick = onSkipButtonPressed
                )
                .padding(vertical = 8.dp)
                .padding(start = 8.dp)
                .align(Alignment.End),
            color = colorResource(R.color.brand_cloud),
            style = PinataFarmsTheme.typography.body2.copy(fontWeight = FontWeight.Bold),
            textAlign = TextAlign.End
        )

        Text(
            stringResource(R.string.onboarding_interests_screen_title),
            modifier = Modifier.padding(top = 32.dp),
            color = Color.White,
            style = PinataFarmsTheme.typography.h2
        )

        Text(
            stringResource(R.string.onboarding_interests_screen_subtitle),
            modifier = Modifier.padding(top = 8.dp),
            color = colorResource(R.color.brand_cloud),
            style = PinataFarmsTheme.typography.subtitle1
        )

        // The target is only a null check, so a non-null but empty collection still crossfades to
        // the content branch. weight(1f) makes this area take the leftover height, which keeps the
        // button at the bottom.
        Crossfade(
            targetState = userInterestsScreenState.userInterestsCollection != null,
            modifier = Modifier
                .weight(1f)
        ) {
                when (it) {
                    false -> {
                        // This branch has no children, so nothing is drawn while the collection is
                        // null. It uses the same modifiers as the loaded branch, so spacing and
                        // scrolling are identical.
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(top = 24.dp)
                                .verticalScroll(rememberScrollState()),
                            mainAxisSpacing = 4.dp,
                            crossAxisSpacing = 4.dp,
                        ) {

                        }
                    }

                    true -> {
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .padding(top = 24.dp)
                                .verticalScroll(rememberScrollState()),
                            mainAxisSpacing = 4.dp,
                            crossAxisSpacing = 4.dp,
                        ) {
                            // Receives the whole state and the selection callback. Each child it
                            // emits is laid out by the FlowRow with 4 dp gaps and wraps to new
                            // rows.
                            UserInterestsScreenContent(userInterestsScreenState, onUserInterestItemSelected)
                        }
                    }
                }
            }

        // While an update is in progress the button shows its loading state. Otherwise it shows
        // the title, enabled or disabled by isNextButtonEnabled. The disabled colours keep the
        // brand red at 0.8 alpha.
        LoadingButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.red_brand),
                contentColor = Color.White,
                disabledBackgroundColor = colorResource(R.color.red_brand).copy(alpha = 0.8f),
                disabledContentColor = Color.White.copy(alpha = 0.8f)
            ),
            buttonState = if(userInterestsScreenState.isUserInterestsUpdating) {
                LoadingButtonState.LoadingState()
            } else LoadingButtonState.TitleState(
                stringResource(R.string.onboarding_flow_generic_next_btn_title),
                userInterestsScreenState.isNextButtonEnabled
            ),
            textStyle = PinataFarmsTheme.typography.body2.copy(fontWeight = FontWeight.Bold),
            onClick = onNextButtonPressed
        )

    }
}

// A null item is drawn as a shimmering placeholder.
@Composable
fun InterestItem(
    modifier: Modifier = Modifier,
    item: UserInterestItem?,
    isEnabled: (UserInterestItem?) -> Boolean = { true },
    onClick: (UserInterestItem?) -> Unit = { },
) {
    // Modifier order matters here. clip comes first, so the shimmer and border follow the 16 dp
    // corners. The caller's modifier comes after the border. clickable comes after the 24/16 dp
    // padding, so only the inner content area responds to taps. For a null item, isSelected?.==
    // true is false, so there is no border, and the default isEnabled still returns true.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .shimmer(item == null)
            .then(
                when (item?.isSelected == true) {
                    true -> {
                        Modifier.border(2.dp, colorResource(R.color.red_brand), RoundedCornerShape(16.dp))
                    }

                    else -> Modifier
                }
            )
            .then(modifier)
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.Gray),
                enabled = isEnabled(item),
                role = Role.Button,
                onClick = { onClick(item) }
            )
            .alpha(if (isEnabled(item)) 1f else 0.5f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null item yields an empty string. The row then keeps one line of text height, plus its
        // padding, as the shimmer area.
        Text(
            text = "${item?.title ?: ""}",
            modifier = Modifier,
            color = Color.White,
            style = PinataFarmsTheme.typography.body2
        )
    }
}
