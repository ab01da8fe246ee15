/*
 * Draws a single-line search box: a gray, rounded, 40dp-high text field with a search icon on the
 * left, the editable text in the middle and a clear icon on the right. The caller owns the text.
 * The field shows searchFieldValue and reports each edit through onSearchValueChanged, so it
 * changes only when the caller passes a new value back in. The placeholder and the clear icon both
 * depend on whether that value is empty, so exactly one of them is visible at any time.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenlatro.android.R
import com.fenlatro.core.compose.ui.theme.circularXXFontFamily

@Composable
fun SearchField(
    searchFieldValue: String,
    placeholderText: String,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    onSearchValueChanged: (String) -> Unit,
    onClearFieldBtnPressed: () -> Unit) {

    // BasicTextField draws no decoration of its own. The decorationBox wraps innerTextField in a
    // Row so the icons sit inside the same gray background and padding as the typed text.
    BasicTextField(
        value = searchFieldValue,
        onValueChange = onSearchValueChanged,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(40.dp)
            .background(color = colorResource(id = R.color.gray), shape = RoundedCornerShape(8.dp)),
        textStyle = TextStyle(
            color = Color.Black,
            fontSize = 17.sp,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            fontFamily = circularXXFontFamily
        ),
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = true,
        maxLines = 1,
        decorationBox = { innerTextField ->
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The search icon is decorative only, so it has no content description for
                // accessibility services.
                Image(
                    painter = painterResource(id = R.drawable.ic_search_icon),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The weight(1f) gives the text area all the width left after the icon, the 8dp
                // spacer and the clear icon. This keeps the clear icon pinned to the right end.
                Box(
                    modifier = Modifier.weight(1f)
                ) {
                    // The placeholder is drawn in the same Box as the input. The value is empty
                    // here, so innerTextField renders nothing over it, and the placeholder
                    // disappears on the first typed character. It uses Normal weight to set it
                    // apart from the Medium weight of typed text.
                    if (searchFieldValue.isEmpty()) {
                        Text(
                            text = placeholderText,
                            style = TextStyle(
                                color = Color.Black,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Normal,
                                fontStyle = FontStyle.Normal,
                                fontFamily = circularXXFontFamily
                            )
                        )
                    }
                    // innerTextField must be called exactly once inside decorationBox, or the
                    // field neither shows nor accepts input.
                    innerTextField()
                }
                // The clear icon appears only when there is text to clear.
                if (searchFieldValue.isNotEmpty()) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_clear_material_black),
                        modifier = Modifier
                            .size(18.dp)
                            .clickable {
                                // Clearing is left to the caller. Nothing here resets the text, so
                                // the caller must pass an empty searchFieldValue back for the
                                // field and placeholder to update.
                                onClearFieldBtnPressed.invoke()
                            },
                        contentDescription = null,
                    )
                }

            }

        }
    )
}
