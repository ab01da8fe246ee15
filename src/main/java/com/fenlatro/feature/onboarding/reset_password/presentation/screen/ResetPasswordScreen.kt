/*
 * Renders the reset-password step of onboarding: a title, a notice naming the phone number the
 * code went to, a numeric code field, a password field, a resend control with a countdown, and
 * back and next buttons. The first overload collects the view model's state and passes its
 * handlers on. The second overload is stateless: it draws everything from ResetPasswordViewState
 * and reports user actions only through its callbacks. While isLoading is true, both fields are
 * disabled and the next button is replaced by a looping animation.
 */
package com.fenlatro.feature.onboarding.reset_password.presentation.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.common.utils.kotlin.CountdownTimerState
import com.fenlatro.core.compose.ui.components.AnimatedCounterText
import com.fenlatro.core.compose.ui.components.NextButtonCircular
import com.fenlatro.core.compose.ui.components.OnboardingInputField
import com.fenlatro.core.compose.ui.components.OnboardingPasswordInputField
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.clickableDefault
import com.fenlatro.feature.onboarding.reset_password.presentation.ResetPasswordViewModel
import com.fenlatro.feature.onboarding.reset_password.presentation.entity.ResetPasswordViewState

/**
 * Stateful entry point that connects the view model to the stateless overload below.
 */
@Composable
fun ResetPasswordScreen(viewModel: ResetPasswordViewModel) {
    // collectAsState is called with no initial value, so the flow is a StateFlow. Its current
    // value is used for the first frame, and each new emission recomposes the screen.
    val viewState: ResetPasswordViewState by viewModel.resetPasswordViewStateFlow.collectAsState()
    ResetPasswordScreen(
        viewState = viewState,
        onConfirmationCodeValueChanged = viewModel::onConfirmationCodeValueChanged,
        onPasswordValueChanged = viewModel::onPasswordValueChanged,
        onResendPasswordBtnPressed = { viewModel.resendResetPasswordCode() },
        onBackBtnPressed = viewModel::onBackBtnPressed,
        onNextBtnPressed = viewModel::onNextBtnPressed
    )
}

/**
 * Stateless overload. It holds no state of its own apart from the timer collection, so any state
 * object and set of lambdas can drive it.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun ResetPasswordScreen(
    viewState: ResetPasswordViewState,
    onConfirmationCodeValueChanged: (TextFieldValue) -> Unit,
    onPasswordValueChanged: (TextFieldValue) -> Unit,
    onResendPasswordBtnPressed: () -> Unit,
    onBackBtnPressed: () -> Unit,
    onNextBtnPressed: () -> Unit
) {
    // Taken here so the code field's Next key can move focus to the password field.
    val focusManager = LocalFocusManager.current
    // systemBarsPadding comes before background, so the charcoal fill starts inside the system bar
    // insets. imePadding is last, so the column shrinks when the keyboard opens and the weighted
    // spacer lets the bottom buttons stay above the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(colorResource(R.color.charcoal))
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Takes 15% of the height available to the column. For example, 800dp of available height
        // gives a 120dp gap above the title.
        Spacer(modifier = Modifier.fillMaxHeight(0.15f))
        // The title string comes from this feature module's R, written out in full because the
        // imported R refers to the shared core resources.
        Text(
            text = stringResource(id = com.fenlatro.feature.onboarding.reset_password.presentation.R.string.fragment_reset_password_enter_code_title),
            modifier = Modifier.padding(horizontal = 62.dp, vertical = 0.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.h2
        )

        // The notice stays hidden while phoneNumber is empty and animates in once the state
        // supplies a number.
        AnimatedVisibility(visible = viewState.phoneNumber.isNotEmpty()) {
            Text(
                text = stringResource(id = R.string.generic_we_send_code_to_message, viewState.phoneNumber),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 50.dp),
                color = colorResource(id = R.color.silver),
                textAlign = TextAlign.Center,
                style = PinataFarmsTheme.typography.body3
            )
        }

        // Uses the number keyboard. Pressing Next moves focus down to the password field.
        OnboardingInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 62.dp, end = 62.dp, top = 32.dp),
            value = viewState.confirmationCode,
            hint = stringResource(R.string.generic_reset_password_code_hint_message),
            enabled = !viewState.isLoading,
            options = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            actions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            onValueChange = onConfirmationCodeValueChanged
        )

        // Pressing Done calls the same onNextBtnPressed callback as the next button.
        OnboardingPasswordInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 62.dp, end = 62.dp, top = 32.dp),
            value = viewState.passwordValue,
            hint = stringResource(R.string.generic_password_title_capitalized),
            enabled = !viewState.isLoading,
            options = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            actions = KeyboardActions(
                onDone = { onNextBtnPressed.invoke() }
            ),
            onValueChange = onPasswordValueChanged
        )

        // Only the clickability of the whole row depends on isResendButtonEnabled. The countdown
        // shown inside the row comes from timerFlow, which is a separate part of the state.
        Row(
            modifier = Modifier
                .padding(top = 22.dp)
                .clickableDefault(
                    enabled = viewState.isResendButtonEnabled,
                    onClick = onResendPasswordBtnPressed
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shows NotInitialized until timerFlow first emits. If the state later holds a
            // different flow instance, collection restarts on that new flow.
            val state = viewState.timerFlow.collectAsState(initial = CountdownTimerState.NotInitialized)
            Text(
                text = stringResource(id = R.string.generic_reset_password_resend_action_title) + " ",
                color = colorResource(id = R.color.silver),
                textAlign = TextAlign.Center,
                style = PinataFarmsTheme.typography.body1
            )

            // Only the Running state shows the seconds counter. Every other timer state hides it.
            AnimatedVisibility(visible = state.value is CountdownTimerState.Running) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // AnimatedVisibility keeps its content composed while the exit animation
                    // plays, even after the state has stopped being Running. The safe cast with a
                    // fallback of 0 keeps the counter valid during that time; for example, a timer
                    // that just finished shows 0 as it fades out.
                    AnimatedCounterText(
                        count = (state.value as? CountdownTimerState.Running)?.secondsLeft ?: 0,
                        color = colorResource(id = R.color.silver),
                        textAlign = TextAlign.Center,
                        style = PinataFarmsTheme.typography.body1
                    )
                    // Short seconds label placed right after the counter, with a 1dp gap from the
                    // row's spacing.
                    Text(
                        text = stringResource(id = R.string.generic_seconds_title_short),
                        color = colorResource(id = R.color.silver),
                        textAlign = TextAlign.Center,
                        style = PinataFarmsTheme.typography.body1
                    )
                }
            }
        }

        // Takes up all leftover height, which pushes the button row to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The back button reuses the circular next button turned 180 degrees, so its arrow
            // points the other way. Its enabled state comes from its own flag, isBackBtnEnabled.
            NextButtonCircular(
                modifier = Modifier
                    .size(44.dp)
                    .rotate(180f),
                enabled = viewState.isBackBtnEnabled,
                containerColor = Color.Black,
                colorFilter = ColorFilter.tint(colorResource(R.color.darker_gray)),
                onClick = onBackBtnPressed
            )

            // Pushes the next button or the loading animation to the far end of the row.
            Spacer(modifier = Modifier.weight(1f))

            // Fades between the loading animation and the next button each time isLoading changes.
            Crossfade(targetState = viewState.isLoading) { isLoading ->
                when {
                    isLoading -> {
                        // Loads the animation from a raw resource. The delegated composition stays
                        // empty until loading finishes.
                        val composition by rememberLottieComposition(
                            LottieCompositionSpec.RawRes(R.raw.red_flip)
                        )
                        // The 44dp size matches the buttons, so the row keeps the same layout
                        // size. scale(3f) only enlarges the drawing, to about 132dp. With
                        // Int.MAX_VALUE iterations, the animation keeps looping until the
                        // crossfade removes it.
                        LottieAnimation(
                            modifier = Modifier
                                .size(44.dp)
                                .aspectRatio(1f)
                                .scale(3f),
                            composition = composition,
                            iterations = Int.MAX_VALUE,
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Inside
                        )
                    }
                    else -> {
                        // Read once here so the same brand red can be used for both the container
                        // color and the half-transparent content color.
                        val redColor = colorResource(id = R.color.red_brand)
                        // Enabled only through isNextBtnEnabled. The button is not shown at all
                        // while loading, because the crossfade shows the animation in its place.
                        NextButtonCircular(
                            modifier = Modifier
                                .size(44.dp),
                            enabled = viewState.isNextBtnEnabled,
                            containerColor = redColor,
                            contentColor = redColor.copy(alpha = 0.5f),
                            onClick = onNextBtnPressed
                        )
                    }
                }
            }
        }
    }
}
