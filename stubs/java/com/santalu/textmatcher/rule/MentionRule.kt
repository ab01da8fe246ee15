// Stand-in for santalu textmatcher (not served by Maven Central): matches @mentions made of
// letters, digits and the given extra characters.
package com.santalu.textmatcher.rule

import com.santalu.textmatcher.style.MentionStyle
import com.santalu.textmatcher.style.Style

class MentionRule(characters: String = "", style: Style? = MentionStyle()) : Rule(style) {
    override val regex = Regex("@[\\p{L}\\p{N}${characters.map { "\\$it" }.joinToString("")}]+")
}
