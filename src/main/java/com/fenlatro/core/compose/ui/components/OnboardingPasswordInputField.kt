/*
 * Draws a password field that looks the same as the plain onboarding input field and adds a
 * trailing button that shows or hides the text. The caller holds the text through value and
 * onValueChange. The visibility flag is local state remembered in the composable and starts from
 * passwordVisible. Each tap flips that flag, which recomposes the field and picks the text masking
 * from it.
 */
package com.fenlatro.core.compose.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenlatro.core.common.resources.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

@Composable
public fun OnboardingPasswordInputField(
  modifier: Modifier = Modifier,
  value: TextFieldValue = TextFieldValue(""),
  hint: String,
  enabled: Boolean = true,
  passwordVisible: Boolean = false,
  options: KeyboardOptions = KeyboardOptions.Default,
  actions: KeyboardActions = KeyboardActions(),
  onValueChange: (TextFieldValue) -> Unit,
) {
  // remember has no key, so passwordVisible is read only on the first composition. Later changes
  // to that argument are ignored, and from then on only taps on the trailing button change the
  // flag.
  var showPassword by remember { mutableStateOf(passwordVisible) }
  val shape = RoundedCornerShape(14.dp)
  val textStyle = PinataFarmsTheme.typography.h2.copy(textAlign = TextAlign.Center)
  val colors = TextFieldDefaults.textFieldColors(
    textColor = Color.White,
    backgroundColor = Color.Black,
    cursorColor = Color.White,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    disabledIndicatorColor = Color.Transparent,
  )
  // The when covers both Boolean values. For example, a stored "abc" draws as three mask
  // characters while hidden and as "abc" once toggled, and value.text stays the same in both
  // cases.
  val visualTransformation = when (showPassword) {
    true -> VisualTransformation.None
    false -> PasswordVisualTransformation()
  }

  TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    textStyle = textStyle,
    placeholder = {
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = hint,
        color = colorResource(R.color.brand_grey),
        textAlign = TextAlign.Center,
        style = PinataFarmsTheme.typography.h2.copy(textAlign = TextAlign.Center),
      )
    },
    leadingIcon = {
      // Empty leading slot while nothing has been typed
      if (value.text.isEmpty()) {
        // The leading lambda is passed even when text exists, so only the presence of this plain
        // Box depends on whether value.text is empty.
        Box(modifier = Modifier)
      }
    },
    trailingIcon = {
      IconButton(
        onClick = { showPassword = !showPassword },
      ) {
        // The icon gets the current flag, so it is drawn again on each toggle together with the
        // new masking.
        VisibilityToggleIcon(
          isVisible = showPassword,
        )
      }
    },
    visualTransformation = visualTransformation,
    keyboardOptions = options,
    keyboardActions = actions,
    singleLine = true,
    maxLines = 1,
    shape = shape,
    colors = colors,
  )
}
