/*
 * Draws a rounded, single-line text field with centered white-on-black text in the theme's h2
 * style, and shows a grey centered hint while empty. The caller owns the text: the field shows
 * only the value passed in and sends each edit back through onValueChange. So typing changes
 * nothing on screen unless the caller stores the new value and passes it back.
 */
package com.fenlatro.core.compose.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenlatro.core.common.resources.R
import com.fenlatro.core.compose.ui.theme.PinataFarmsTheme

@Composable
public fun OnboardingInputField(
  modifier: Modifier = Modifier,
  value: TextFieldValue = TextFieldValue(""),
  hint: String,
  enabled: Boolean = true,
  options: KeyboardOptions = KeyboardOptions.Default,
  actions: KeyboardActions = KeyboardActions(),
  onValueChange: (TextFieldValue) -> Unit,
) {
  val shape = RoundedCornerShape(14.dp)
  // The copy changes only the alignment and keeps the rest of h2. The placeholder builds the same
  // style, so the hint and the typed text line up in the same place.
  val textStyle = PinataFarmsTheme.typography.h2.copy(textAlign = TextAlign.Center)
  // All three indicator colours are transparent, so no underline appears whether the field is
  // focused, unfocused or disabled. Only the black rounded background marks the field.
  val colors = TextFieldDefaults.textFieldColors(
    textColor = Color.White,
    backgroundColor = Color.Black,
    cursorColor = Color.White,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
    disabledIndicatorColor = Color.Transparent,
  )

  // singleLine with maxLines = 1 keeps a long entry on one line, and pressing Enter runs the IME
  // action from options and actions rather than adding a newline.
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
    keyboardOptions = options,
    keyboardActions = actions,
    singleLine = true,
    maxLines = 1,
    shape = shape,
    colors = colors,
  )
}
