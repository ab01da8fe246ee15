/*
 * Shows a password-creation screen. CreatePasswordScreen turns the view model's state into Compose
 * state and passes it, with view-model method references, to CreatePasswordContent, which draws
 * the layout. Content keeps no screen data of its own apart from a focus requester: what it shows
 * comes from the state, and typing, back, next and the keyboard's Done action go back out through
 * the callbacks. While the state reports loading, the password field is disabled and the next
 * button crossfades into a looping animation.
 */
package com.fenlatro.feature.onboarding.create_password.presentation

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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenlatro.core.compose.ui.components.NextButtonCircular
import com.fenlatro.core.compose.ui.components.OnboardingPasswordInputField
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.common.resources.R as ResourcesR

@Composable
internal fun CreatePasswordScreen(
    viewModel: CreatePasswordViewModel,
) {
    // collectAsState recomposes this function on every new state emission, and the by delegate
    // reads the latest value each time.
    val viewState by viewModel.createPasswordViewState.collectAsState()
    CreatePasswordContent(
        state = viewState,
        onPasswordValueChanged = viewModel::onPasswordValueChanged,
        onBackBtnPressed = viewModel::onBackBtnPressed,
        onNextBtnPressed = viewModel::onNextBtnPressed,
    )
}

/**
 * Wrapping the body in with(PinataFarmsTheme) is what lets the bare typography references below
 * resolve against the theme object.
 */
@Composable
internal fun CreatePasswordContent(
    state: CreatePasswordViewState,
    onPasswordValueChanged: (TextFieldValue) -> Unit,
    onBackBtnPressed: () -> Unit,
    onNextBtnPressed: () -> Unit,
) = with(PinataFarmsTheme) {

    // remember keeps one requester across recompositions; a fresh one each time would no longer be
    // the one attached to the field's focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    // Keyed on Unit, this runs once when the content first enters composition, not on each state
    // change, so focus is requested a single time. It runs after composition, so the field's
    // focusRequester modifier is already attached.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // systemBarsPadding comes before background, so the charcoal fill stays out of the system
    // bars. imePadding comes after it, so only the children are pushed up by the keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(colorResource(ResourcesR.color.charcoal))
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The fraction is taken from the column's available height, so on 800dp of space this
        // spacer is 120dp.
        Spacer(Modifier.fillMaxHeight(0.15f))

        Text(
            text = stringResource(R.string.create_password_screen_title),
            modifier = Modifier.padding(horizontal = 62.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = typography.h2,
        )

        Text(
            text = stringResource(R.string.create_password_screen_description),
            modifier = Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 50.dp),
            color = colorResource(ResourcesR.color.silver),
            textAlign = TextAlign.Center,
            style = typography.body3,
        )

        // Disabled while loading, so the password cannot change while a submission is in progress.
        // The keyboard's Done action calls the same callback as the next button.
        OnboardingPasswordInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 62.dp)
                .padding(top = 32.dp)
                .focusRequester(focusRequester),
            enabled = !state.isLoading,
            value = state.passwordValue,
            hint = stringResource(ResourcesR.string.generic_password_title_capitalized),
            options = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            actions = KeyboardActions(
                onDone = { onNextBtnPressed() }
            ),
            onValueChange = onPasswordValueChanged
        )

        // The weight takes all height left over after the other children are measured, which
        // pushes the button row to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The same circular button component is reused for back, rotated 180 degrees so its
            // icon points the other way.
            NextButtonCircular(
                modifier = Modifier
                    .size(44.dp)
                    .rotate(180f),
                enabled = state.isBackBtnEnabled,
                containerColor = Color.Black,
                colorFilter = ColorFilter.tint(colorResource(ResourcesR.color.darker_gray)),
                onClick = onBackBtnPressed
            )

            // This spacer pushes the next button, or the animation in its place, to the row's far
            // end.
            Spacer(Modifier.weight(1f))

            // While loading, only the animation is shown in place of the next button
            Crossfade(targetState = state.isLoading) { isLoading ->
                if (isLoading) {
                    // The composition loads asynchronously, and its value stays null until loading
                    // finishes.
                    val loadingAnimationComposition = rememberLottieComposition(
                        LottieCompositionSpec.RawRes(ResourcesR.raw.red_flip)
                    )

                    // The 44dp size matches the next button, so swapping them does not shift the
                    // row. scale(3f) only enlarges the drawing, so the animation spreads past its
                    // 44dp slot without changing layout. Int.MAX_VALUE iterations keep it looping
                    // for as long as loading lasts.
                    LottieAnimation(
                        modifier = Modifier
                            .size(44.dp)
                            .aspectRatio(1f)
                            .scale(3f),
                        composition = loadingAnimationComposition.value,
                        iterations = Int.MAX_VALUE,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Inside,
                    )
                } else {
                    // Enabled only when the state allows the next step, with its content drawn in
                    // brand red at half opacity.
                    NextButtonCircular(
                        modifier = Modifier.size(44.dp),
                        enabled = state.isNextBtnEnabled,
                        containerColor = colorResource(ResourcesR.color.red_brand),
                        contentColor = colorResource(ResourcesR.color.red_brand)
                            .copy(alpha = 0.5f),
                        onClick = onNextBtnPressed,
                    )
                }
            }
        }
    }
}
