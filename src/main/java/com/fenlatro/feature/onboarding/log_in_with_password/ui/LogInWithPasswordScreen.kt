/*
 * Renders a password login screen with Jetpack Compose. LogInWithPasswordScreen collects the view
 * model's state and passes each snapshot, plus method references, to the stateless
 * LogInWithPasswordContent. Input and button events go back up to the view model, and new state
 * comes back down as recomposition. The content focuses the password field once on entry. While
 * isLoading is true it disables the field and swaps the next button for a looping Lottie loader.
 * Enabled flags in the view state gate the back, next and forgot-password actions.
 */
package com.fenlatro.feature.onboarding.log_in_with_password.ui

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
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
import com.fenlatro.core.common.resources.R as CommonR
import com.fenlatro.core.compose.ui.components.NextButtonCircular
import com.fenlatro.core.compose.ui.components.OnboardingPasswordInputField
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme
import com.fenlatro.core.compose.utils.extensions.clickableDefault
import com.fenlatro.feature.onboarding.log_in_with_password.R
import com.fenlatro.feature.onboarding.log_in_with_password.data.LogInWithPasswordViewModel
import com.fenlatro.feature.onboarding.log_in_with_password.entity.LogInWithPasswordViewState

/**
 * Screen that asks for the password to log in
 */
@Composable
fun LogInWithPasswordScreen(viewModel: LogInWithPasswordViewModel) {
    // collectAsState subscribes for as long as this composable is in composition, and each new
    // emission recomposes this function through the .value read below.
    val viewState = viewModel.logInWithPasswordViewState.collectAsState()

    // The arguments are passed by name, so their order here need not match the parameter order of
    // LogInWithPasswordContent.
    LogInWithPasswordContent(
        viewState = viewState.value,
        onPasswordValueChanged = viewModel::onPasswordValueChanged,
        onBackPressed = viewModel::onBackBtnPressed,
        onNextPressed = viewModel::onNextBtnPressed,
        onForgotPasswordClicked = viewModel::onForgotPasswordBtnPressed
    )
}

/**
 * Holds no state of its own apart from focus. Everything it shows comes from viewState and every
 * event leaves through the lambdas, so it can be driven without a view model.
 */
@Composable
fun LogInWithPasswordContent(
    viewState: LogInWithPasswordViewState,
    onPasswordValueChanged: (TextFieldValue) -> Unit,
    onForgotPasswordClicked: () -> Unit,
    onBackPressed: () -> Unit,
    onNextPressed: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions. A new instance each time would not
    // be the one attached to the field's focusRequester modifier.
    val focusRequester = remember { FocusRequester() }
    // Kept as a plain Int and turned into dp where used, giving 62 dp on each side of the title
    // and the field.
    val defaultHorizontalPadding = 62

    // With the Unit key the effect runs once, after the first composition has attached the
    // modifier. Later state changes do not refocus the field.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    // The modifier order matters here. systemBarsPadding comes before background, so the charcoal
    // fill stays inside the bars. imePadding comes last, so the column shrinks when the keyboard
    // opens and the weighted spacer lets the bottom row sit above it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .background(colorResource(CommonR.color.charcoal))
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Takes 15% of the column's incoming max height, for example 120 dp when 800 dp is
        // available.
        Spacer(modifier = Modifier.fillMaxHeight(0.15f)) // 15% of the main container

        Text(
            text = stringResource(R.string.login_with_password_screen_title),
            modifier = Modifier
                .padding(horizontal = defaultHorizontalPadding.dp, vertical = 0.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.h2
        )

        // Editing is blocked while a request is loading. The keyboard's Done action calls the same
        // onNextPressed callback as the next button.
        OnboardingPasswordInputField(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = defaultHorizontalPadding.dp)
                .padding(top = 32.dp)
                .focusRequester(focusRequester),
            value = viewState.passwordValue,
            hint = stringResource(id = CommonR.string.generic_password_title_capitalized),
            enabled = !viewState.isLoading,
            options = KeyboardOptions.Default
                .copy(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Done
                ),
            actions = KeyboardActions(onDone = { onNextPressed() }),
            onValueChange = onPasswordValueChanged
        )

        // Padding is applied before the click modifier, so the 22 dp gap above the text is not
        // part of the tappable area. Taps do nothing while isForgotPasswordButtonEnabled is false.
        Text(
            text = stringResource(R.string.login_with_password_screen_forgot_password_title),
            modifier = Modifier
                .padding(top = 22.dp)
                .clickableDefault(
                    enabled = viewState.isForgotPasswordButtonEnabled,
                    onClick = onForgotPasswordClicked
                ),
            color = colorResource(CommonR.color.silver),
            textAlign = TextAlign.Center,
            style = PinataFarmsTheme.typography.body1
        )

        // Give everything else below a weight so that the rest of the composables below are pushed to the bottom
        Spacer(modifier = Modifier.weight(1f))

        // Because of the weighted spacer above, this row always ends up at the bottom of the
        // column.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The same component as the next button is drawn turned 180 degrees, on black with a
            // dark grey tint, and gated by isBackBtnEnabled.
            NextButtonCircular(
                modifier = Modifier
                    .size(44.dp)
                    .rotate(180f),
                enabled = viewState.isBackBtnEnabled,
                containerColor = Color.Black,
                colorFilter = ColorFilter.tint(colorResource(CommonR.color.darker_gray)),
                onClick = onBackPressed
            )

            // Push the last element all the way to the right
            Spacer(modifier = Modifier.weight(1f))

            // Fades between the loader and the next button whenever isLoading flips. The lambda's
            // parameter is the state being drawn, which during the fade can be the old one, so the
            // branch must use it rather than viewState.isLoading.
            Crossfade(
                targetState = viewState.isLoading
            ) { updatedShouldShowLoader ->
                when (updatedShouldShowLoader) {
                    true -> {
                        // The composition loads asynchronously and is null until ready, and
                        // LottieAnimation draws nothing until then.
                        val composition by rememberLottieComposition(
                            LottieCompositionSpec.RawRes(CommonR.raw.red_flip)
                        )

                        // The 44 dp layout size matches the next button, so swapping them does not
                        // shift the row. scale(3f) only enlarges the drawing, to about 132 dp,
                        // without changing layout.
                        LottieAnimation(
                            composition = composition,
                            modifier = Modifier
                                .size(44.dp)
                                .aspectRatio(1f)
                                .scale(3f),
                            iterations = LottieConstants.IterateForever,
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Inside
                        )
                    }
                    false -> {
                        // Shown only when not loading. Its content colour is the brand red at half
                        // alpha, and taps are gated by isNextBtnEnabled.
                        NextButtonCircular(
                            modifier = Modifier.size(44.dp),
                            enabled = viewState.isNextBtnEnabled,
                            containerColor = colorResource(CommonR.color.red_brand),
                            contentColor = colorResource(CommonR.color.red_brand).copy(alpha = 0.5f),
                            onClick = onNextPressed
                        )
                    }
                }
            }
        }
    }
}
