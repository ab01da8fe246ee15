/*
 * Builds text-matcher rules that highlight hashtags and mentions with default styles; each call
 * creates a new rule and style instance.
 */
package com.fenlatro.android.common.helper

import com.santalu.textmatcher.rule.HashtagRule
import com.santalu.textmatcher.rule.MentionRule
import com.santalu.textmatcher.style.HashtagStyle
import com.santalu.textmatcher.style.MentionStyle

object TagsMentionsHelper {
    fun getHashtagRule(): HashtagRule {
        val hashtagStyle = HashtagStyle()
        return HashtagRule(style = hashtagStyle)
    }

    fun getMentionRule(): MentionRule {
        val mentionStyle = MentionStyle()
        return MentionRule("_", mentionStyle)
    }
}
