// Stand-in for santalu textmatcher (not served by Maven Central): how a matched word is drawn;
// each match gets a new span from createSpan().
package com.santalu.textmatcher.style

import android.text.style.CharacterStyle

abstract class Style {
    abstract fun createSpan(): CharacterStyle
}
