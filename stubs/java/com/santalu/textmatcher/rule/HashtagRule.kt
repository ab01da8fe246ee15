// Stand-in for santalu textmatcher (not served by Maven Central): matches #hashtags made of
// letters, digits and the given extra characters.
package com.santalu.textmatcher.rule

import com.santalu.textmatcher.style.HashtagStyle
import com.santalu.textmatcher.style.Style

class HashtagRule(characters: String = "", style: Style? = HashtagStyle()) : Rule(style) {
    override val regex = Regex("#[\\p{L}\\p{N}${characters.map { "\\$it" }.joinToString("")}]+")
}
