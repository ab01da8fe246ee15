/*
 * Shows the onboarding step where the user types a username, with a title, a description, an input
 * field, and a row holding a back button and a next button. CreateUsernameScreen reads the view
 * model's state and hands it to the stateless CreateUsernameContent. Text edits and button presses
 * go back to the view model as callbacks. The keyboard's Done action calls the same callback as
 * the next button. While the state reports loading, the input is disabled and the next button
 * fades into a looping animation.
 */
package com.fenlatro.feature.onboarding.create_username.presentation.ui

import androidx.compose.animation.Crossfade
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
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.core.common.resources.R
import com.fenlatro.core.compose.ui.components.NextButtonCircular
import com.fenlatro.core.compose.ui.components.OnboardingInputField
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.feature.onboarding.create_username.presentation.R as CreateUsernameR
import com.fenlatro.feature.onboarding.create_username.presentation.data.CreateUsernameViewModel
import com.fenlatro.feature.onboarding.create_username.presentation.entity.CreateUsernameViewState

/**
 * Calling collectAsState() with no initial value only works on a StateFlow, so the first frame
 * shows the flow's current value, and every later emission recomposes the content. The view
 * model's methods are passed as function references, so this function adds no logic of its own.
 */
@Composable
internal fun CreateUsernameScreen(viewModel: CreateUsernameViewModel) {
    CreateUsernameContent(
        state = viewModel.createUsernameViewState.collectAsState().value,
        onUsernameValueChanged = viewModel::onUsernameValueChanged,

        onBackBtnPressed = viewModel::onBackBtnPressed,
        onNextBtnPressed = viewModel::onNextBtnPressed,
    )
}

/**
 * Takes plain state and lambdas instead of the view model, so it can be composed with any
 * hand-built CreateUsernameViewState.
 */
@Composable
internal fun CreateUsernameContent(
    state: CreateUsernameViewState,
    onUsernameValueChanged: (TextFieldValue) -> Unit,

    onBackBtnPressed: () -> Unit,
    onNextBtnPressed: () -> Unit,
) {
    // remember keeps one FocusRequester for the whole time the content is shown; a new one on each
    // recomposition would lose its link to the input field.
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect keyed on Unit runs only once, when the content enters composition, so focus
    // is not pulled back on later recompositions. It runs after composition, when the
    // focusRequester modifier below is already attached, which requestFocus needs.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }

    // Modifier order matters. systemBarsPadding comes before background, so the charcoal fill
    // starts inside the system bar insets. imePadding comes last, so the column shrinks while the
    // keyboard is open and the button row stays above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(colorResource(id = R.color.charcoal))
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Pushes the title down by 15% of the column's height; for example, 800dp of height gives
        // 120dp.
        Spacer(Modifier.fillMaxHeight(0.15f))

        Text(
            text = stringResource(id = CreateUsernameR.string.create_username_screen_title),
            modifier = Modifier
                .padding(horizontal = 62.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.h2
        )

        Text(
            text = stringResource(id = CreateUsernameR.string.create_username_screen_description),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 50.dp),
            color = colorResource(id = R.color.silver),
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.body3
        )

        // Passes a TextFieldValue rather than a String, so cursor and selection also go through
        // onUsernameValueChanged and come back in state. enabled is tied to isLoading, which
        // blocks edits while a submit is running. The keyboard uses no capitalization and no
        // autocorrect, so the typed text reaches the view model unaltered, and the Done key calls
        // onNextBtnPressed.
        OnboardingInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 62.dp)
                .padding(top = 32.dp)
                .focusRequester(focusRequester),
            value = state.usernameValue,
            hint = stringResource(id = R.string.generic_username_title),
            enabled = !state.isLoading,
            onValueChange = onUsernameValueChanged,
            options = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,

                ),
            actions = KeyboardActions(onDone = { onNextBtnPressed() })
        )

        Spacer(Modifier.weight(1f, false))

        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Reuses the next-button component turned 180 degrees so its arrow points backwards.
            // Whether it is enabled comes only from state.isBackBtnEnabled.
            NextButtonCircular(
                modifier = Modifier
                    .size(44.dp)
                    .rotate(180f),
                enabled = state.isBackBtnEnabled,
                containerColor = Color.Black,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.darker_gray)),
                onClick = onBackBtnPressed,
            )

            Spacer(Modifier.weight(1f, fill = false))

            // Crossfade blends between the next button and the loading animation each time
            // isLoading flips. Each branch reads the lambda's own isLoading, not state.isLoading,
            // so the content that is fading out keeps showing what it showed before.
            Crossfade(targetState = state.isLoading) { isLoading ->
                if (isLoading) {
                    // The composition is loaded from a raw resource and kept across
                    // recompositions. Its value may be null until loading finishes, and
                    // LottieAnimation then draws nothing.
                    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.red_flip))
                    // The layout box is 44dp square, the same as the button, so the row does not
                    // shift when the two swap. scale(3f) only changes drawing, so the animation
                    // appears at 132dp without changing the layout size.
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier
                            .size(44.dp)
                            .aspectRatio(1f)
                            .scale(3f),
                        iterations = LottieConstants.IterateForever,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Inside,
                    )
                } else {
                    // The content colour is the brand red at half alpha, placed over a container
                    // of full brand red.
                    NextButtonCircular(
                        modifier = Modifier.size(44.dp),
                        enabled = state.isNextBtnEnabled,
                        containerColor = colorResource(id = R.color.red_brand),
                        contentColor = colorResource(id = R.color.red_brand).copy(
                            alpha = 0.5f
                        ),
                        onClick = onNextBtnPressed,
                    )
                }
            }
        }
    }
}
