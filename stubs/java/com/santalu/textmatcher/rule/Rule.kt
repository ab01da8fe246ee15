// Stand-in for santalu textmatcher (not served by Maven Central): a rule names the words a
// matcher view picks out (regex) and how they are drawn (style).
package com.santalu.textmatcher.rule

import com.santalu.textmatcher.style.Style

abstract class Rule(val style: Style?) {
    abstract val regex: Regex
}
