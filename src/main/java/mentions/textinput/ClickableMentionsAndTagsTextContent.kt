/*
 * Holds the arguments for one ClickableMentionsAndTagsText call and replays it when invoked as a
 * content function taking (Composer?, Int). Unlike the input holders, it has no change callbacks
 * and no keyboard settings.
 */
package mentions.textinput

import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.common.compose.components.textinput.ClickableMentionsAndTagsText

/**
 * onMentionClick takes two strings and onTagClick takes one; both are forwarded untouched, as is
 * onTextPreProcessRequested.
 */
internal class ClickableMentionsAndTagsTextContent(private val value: TextFieldValue, private val modifier: Modifier, private val colors: TextFieldColors, private val textStyle: TextStyle, private val singleLine: Boolean, private val maxLines: Int, private val onMentionClick: (String, String) -> Unit, private val onTagClick: (String) -> Unit, private val onTextPreProcessRequested: (TextFieldValue) -> TextFieldValue) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, changed: Int) {
        ClickableMentionsAndTagsText(
            value = value,
            modifier = modifier,
            colors = colors,
            textStyle = textStyle,
            singleLine = singleLine,
            maxLines = maxLines,
            onMentionClick = onMentionClick,
            onTagClick = onTagClick,
            onTextPreProcessRequested = onTextPreProcessRequested
        )
    }
}
