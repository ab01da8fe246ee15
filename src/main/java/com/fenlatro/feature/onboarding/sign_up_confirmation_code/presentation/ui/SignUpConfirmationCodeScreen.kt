/*
 * Renders the sign-up confirmation code step. The entry composable collects the view model's state
 * flow and passes it, with view-model callbacks, into a stateless content composable. The content
 * shows a title, the phone number the code was sent to, a numeric code field that takes focus on
 * first composition, a resend row with a countdown, and back and next buttons. Every enabled flag
 * and the loading switch come from the view state, so the view model decides what is allowed and
 * the screen only forwards events.
 */
package com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.common.utils.kotlin.CountdownTimerState
import com.fenlatro.core.compose.ui.components.AnimatedCounterText
import com.fenlatro.core.compose.ui.components.NextButtonCircular
import com.fenlatro.core.compose.ui.components.OnboardingInputField
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.clickableDefault
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.R as FeatureR
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.data.SignUpConfirmationCodeViewModel
import com.fenlatro.feature.onboarding.sign_up_confirmation_code.presentation.entity.SignUpConfirmationCodeViewState

@Composable
fun SignUpConfirmationCodeScreen(viewModel: SignUpConfirmationCodeViewModel) {
    // collectAsState on the view model's flow yields the latest state, and each emission
    // recomposes the whole screen through the delegated value.
    val viewState by viewModel.registrationConfirmCodeViewStateFlow.collectAsState()

    // Method references keep the content composable dependent only on plain state and lambdas. The
    // resend callback goes to resendSignUpConfirmationCode despite the parameter's name.
    SignUpConfirmationCodeContent(
        viewState = viewState,
        onConfirmationCodeValueChanged = viewModel::onConfirmationCodeValueChanged,
        onResendPasswordBtnPressed = viewModel::resendSignUpConfirmationCode,
        onBackBtnPressed = viewModel::onBackBtnPressed,
        onNextBtnPressed = viewModel::onConfirmationCodeEntered
    )
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun SignUpConfirmationCodeContent(
    viewState: SignUpConfirmationCodeViewState,
    onConfirmationCodeValueChanged: (TextFieldValue) -> Unit,
    onResendPasswordBtnPressed: () -> Unit,
    onBackBtnPressed: () -> Unit,
    onNextBtnPressed: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions, so it stays the instance attached
    // to the input field's focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    // The Unit key runs the effect once, when the content enters composition, not on every state
    // change. Effects run after the composition is applied, so the field's modifier is already
    // attached when focus is requested.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // systemBarsPadding before background keeps the charcoal fill inside the system bars.
    // imePadding after it shrinks the content while the keyboard is open, so the bottom button row
    // stays above the keyboard.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(colorResource(R.color.charcoal))
            .imePadding()
    ) {
        // The fraction applies to the height the column offers. For example, 800dp of available
        // height gives a 120dp gap above the title.
        Spacer(modifier = Modifier.fillMaxHeight(0.15f))

        Text(
            text = stringResource(id = FeatureR.string.confirmation_code_enter_screen_title),
            style = PinataFarmsTheme.typography.h2,
            modifier = Modifier.padding(horizontal = 62.dp),
            color = Color.White,
            textAlign = TextAlign.Center
        )

        // The message stays hidden while the phone number is empty and animates in once the state
        // delivers a number.
        AnimatedVisibility(visible = viewState.phoneNumber.length > 0) {
            // The phone number is passed as the single format argument of the string resource.
            Text(
                text = stringResource(
                    id = R.string.generic_we_send_code_to_message,
                    formatArgs = arrayOf(viewState.phoneNumber)
                ),
                style = PinataFarmsTheme.typography.body3,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 50.dp),
                color = colorResource(R.color.silver),
                textAlign = TextAlign.Center
            )
        }

        // The field's value and enabled flag come straight from the state, so each keystroke only
        // reaches the screen again after the view model emits a new confirmation code.
        OnboardingInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 62.dp)
                .padding(top = 32.dp)
                .focusRequester(focusRequester),
            value = viewState.confirmationCode,
            hint = stringResource(id = R.string.generic_reset_password_code_hint_message),
            enabled = viewState.isConfirmationCodeFieldEnabled,
            options = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            actions = KeyboardActions(onDone = { onNextBtnPressed() }),
            onValueChange = onConfirmationCodeValueChanged
        )

        // The whole row, label and countdown together, is the resend tap target, and it is enabled
        // only by isResendButtonEnabled.
        Row(
            modifier = Modifier
                .padding(top = 22.dp)
                .clickableDefault(
                    enabled = viewState.isResendButtonEnabled,
                    onClick = onResendPasswordBtnPressed
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The timer is a separate flow inside the state, so it needs an initial value.
            // NotInitialized keeps the countdown hidden until the first emission. If a new state
            // carries a different flow instance, collection restarts on it.
            val timerState by viewState.timerFlow.collectAsState(CountdownTimerState.NotInitialized)
            Text(
                text = stringResource(id = R.string.generic_reset_password_resend_action_title) + " ",
                style = PinataFarmsTheme.typography.body1,
                color = colorResource(R.color.silver),
                textAlign = TextAlign.Center
            )
            // The seconds only appear while the timer is Running. Every other state leaves just
            // the resend label.
            AnimatedVisibility(visible = timerState is CountdownTimerState.Running) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // AnimatedVisibility keeps drawing this content during its exit animation,
                    // after timerState has already left Running. The safe cast with a fallback of
                    // 0 avoids a failed cast there, so the counter shows 0 while it fades out.
                    AnimatedCounterText(
                        count = (timerState as? CountdownTimerState.Running)?.secondsLeft ?: 0,
                        color = colorResource(R.color.silver),
                        textAlign = TextAlign.Center,
                        style = PinataFarmsTheme.typography.body1
                    )
                    Text(
                        text = stringResource(id = R.string.generic_seconds_title_short),
                        style = PinataFarmsTheme.typography.body1,
                        color = colorResource(R.color.silver),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }

        // The weighted spacer takes all remaining height and pushes the button row to the bottom
        // of the column.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The same circular next button is rotated 180 degrees to serve as the back button.
            NextButtonCircular(
                modifier = Modifier
                    .size(44.dp)
                    .rotate(180f),
                enabled = viewState.isBackBtnEnabled,
                containerColor = Color.Black,
                colorFilter = ColorFilter.tint(colorResource(R.color.darker_gray)),
                onClick = onBackBtnPressed
            )

            Spacer(modifier = Modifier.weight(1f))

            // While loading, the next button is swapped out for the animation, so it cannot be
            // tapped until isLoading turns false.
            Crossfade(targetState = viewState.isLoading) {
                when (it) {
                    true -> {
                        // The composition loads from the raw resource asynchronously. Until it is
                        // ready the value is null and nothing is drawn in this slot.
                        val lottieComposition by rememberLottieComposition(
                            spec = LottieCompositionSpec.RawRes(R.raw.red_flip)
                        )
                        // Measured at 44dp like the button, so the row layout does not shift. The
                        // 3f scale only enlarges the drawing, not the measured size.
                        LottieAnimation(
                            composition = lottieComposition,
                            modifier = Modifier
                                .size(44.dp)
                                .aspectRatio(1f)
                                .scale(scale = 3f),
                            iterations = LottieConstants.IterateForever,
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Inside
                        )
                    }
                    else -> {
                        // The content color is the brand red at half alpha, drawn over a brand red
                        // container.
                        NextButtonCircular(
                            modifier = Modifier.size(44.dp),
                            enabled = viewState.isNextBtnEnabled,
                            containerColor = colorResource(R.color.red_brand),
                            contentColor = colorResource(R.color.red_brand).copy(alpha = 0.5f),
                            onClick = onNextBtnPressed
                        )
                    }
                }
            }
        }
    }
}
