/*
 * Shows the onboarding step where the user types an age, driven by an OnboardingViewModel's
 * EnterAgeScreenState. EnterAgeScreen collects the view model's state flow and passes it, with
 * three view-model callbacks, to EnterAgeContent, which never touches the view model itself. Each
 * keystroke goes to the view model as raw text while the field keeps its own local TextFieldValue,
 * and both the keyboard Done action and the forward button call the same submit callback. The
 * state's isLoading flag disables the field and swaps the forward button for a looping animation,
 * and its errorMessage, a string resource id, shows or hides an error line.
 */
package com.fenlatro.android.feature.onboarding.age

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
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
import com.fenlatro.android.R
import com.fenlatro.android.feature.onboarding.OnboardingViewModel
import com.fenlatro.core.compose.ui.components.OnboardingInputField
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

/**
 * Binds the view model to the stateless content: collectAsState recomposes this screen on every
 * emission of ageInputScreenStateFlow, and the bound method references deliver text, back and
 * submit events straight to the view model.
 */
@Composable
fun EnterAgeScreen(onboardingViewModel: OnboardingViewModel) {
    val enterAgeScreenState: OnboardingViewModel.EnterAgeScreenState by onboardingViewModel.ageInputScreenStateFlow.collectAsState()

    EnterAgeContent(
        enterAgeScreenState = enterAgeScreenState,
        onAgeValueChanged = onboardingViewModel::onAgeValueChanged,
        onBackButtonPressed = onboardingViewModel::navigateBack,
        onForwardButtonPressed = onboardingViewModel::onAgeValueEntered,
    )
}

/**
 * Holds no state of its own apart from the remembered field value and focus requester, so any
 * EnterAgeScreenState and callbacks can drive it, for example in a preview.
 */
@Composable
fun EnterAgeContent(
    enterAgeScreenState: OnboardingViewModel.EnterAgeScreenState,
    onAgeValueChanged: (String) -> Unit,
    onBackButtonPressed: () -> Unit,
    onForwardButtonPressed: () -> Unit,
) {
    // The Box layers the centred column over the two corner buttons; imePadding shrinks it while
    // the keyboard is open, so the bottom-aligned buttons move up above the keyboard instead of
    // being covered.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding()
            .background(color = colorResource(id = R.color.shadow))
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 64.dp)
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The field text is seeded once from enteredAge (empty when it is null) and then owned
            // locally; remember has no key, so later changes to enteredAge in the state do not
            // overwrite what is shown. Keeping a TextFieldValue rather than a String preserves
            // cursor and selection across recompositions.
            val fieldState: MutableState<TextFieldValue> = remember {
                mutableStateOf(TextFieldValue(text = enterAgeScreenState.enteredAge?.toString().orEmpty()))
            }

            // The requester is attached to the input field through its modifier below, which is
            // what lets the effect move focus there.
            val focusRequester: FocusRequester = remember { FocusRequester() }
            // LaunchedEffect(Unit) runs once when this content enters the composition, after the
            // field has been composed and bound to the requester, so focus and the numeric
            // keyboard appear on first display only.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }

            Text(
                modifier = Modifier
                    .wrapContentSize(),
                text = stringResource(id = R.string.onboarding_enter_age_screen_title),
                style = PinataFarmsTheme.typography.h2,
                textAlign = TextAlign.Center,
                color = Color.White,
            )

            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                text = stringResource(id = R.string.onboarding_enter_age_screen_subtitle),
                style = PinataFarmsTheme.typography.body3,
                textAlign = TextAlign.Center,
                color = colorResource(id = R.color.brand_cloud),
            )

            // KeyboardType.Number only chooses which keyboard opens, so the text passed on is
            // unparsed and validation is left to the view model; editing is blocked while
            // isLoading is true.
            OnboardingInputField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .focusRequester(focusRequester),
                value = fieldState.value,
                hint = stringResource(id = R.string.onboarding_enter_age_screen_text_field_hint),
                enabled = !enterAgeScreenState.isLoading,
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
                actions = KeyboardActions(
                    onDone = { onForwardButtonPressed() },
                ),
                onValueChange = { textFieldValue ->
                    fieldState.value = textFieldValue
                    onAgeValueChanged(textFieldValue.text)
                },
            )

            // errorMessage is a string resource id; a non-null id animates the line in and null
            // animates it out, and the elvis fallback keeps the Text given a non-null string in
            // either case.
            AnimatedVisibility(
                visible = enterAgeScreenState.errorMessage != null,
                content = {
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = 16.dp)
                            .padding(top = 12.dp),
                        text = enterAgeScreenState.errorMessage?.let { stringResource(id = it) } ?: "",
                        style = PinataFarmsTheme.typography.subtitle1,
                        textAlign = TextAlign.Center,
                        color = colorResource(id = R.color.red_brand),
                    )
                }
            )
        }

        // bottom buttons
        Button(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .size(size = 56.dp),
            onClick = onBackButtonPressed,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Black,
            ),
        ) {
        }

        // Crossfade fades between the two isLoading values; the branch uses the lambda's isLoading
        // parameter rather than the state field, so each side of the fade keeps drawing its own
        // content.
        Crossfade(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomEnd)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            targetState = enterAgeScreenState.isLoading,
        ) { isLoading ->
            if (isLoading) {
                // The composition loads asynchronously from a raw resource and stays null until
                // ready, so the animation draws nothing for its first frames.
                val composition by rememberLottieComposition(
                    spec = LottieCompositionSpec.RawRes(R.raw.red_flip),
                )

                // The 56 dp size matches the forward button so the slot does not change size
                // during the crossfade; scale(3f) enlarges only the drawing, not the measured
                // size, so the animation spills over its slot without moving other content. It
                // loops until isLoading turns false and Crossfade removes it.
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier
                        .size(56.dp)
                        .align(Alignment.BottomEnd)
                        .scale(3f)
                        .aspectRatio(1.0f),
                    iterations = LottieConstants.IterateForever,
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Inside,
                )
            } else {
                // Enabled only when the state's isNextButtonEnabled is true, and it calls the same
                // submit callback as the keyboard Done action.
                Button(
                    modifier = Modifier
                        .size(size = 56.dp)
                        .align(Alignment.BottomEnd),
                    onClick = onForwardButtonPressed,
                    enabled = enterAgeScreenState.isNextButtonEnabled,
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(id = R.color.red_brand),
                    ),
                ) {
                }
            }
        }
    }
}
