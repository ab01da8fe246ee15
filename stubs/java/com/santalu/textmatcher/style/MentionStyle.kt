// Stand-in for santalu textmatcher (not served by Maven Central): mentions are drawn bold.
package com.santalu.textmatcher.style

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan

class MentionStyle : Style() {
    override fun createSpan(): CharacterStyle = StyleSpan(Typeface.BOLD)
}
