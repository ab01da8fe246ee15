/*
 * Computes either a secondary-click result or the list of links found in a string target.
 */
package com.fenlatro.android.feature.findfriends

import com.fenlatro.core.compose.ui.components.linkRegex

// Shared no-argument supplier; [kind] selects what is computed from [target].
class TextLinkRangesSupplier(val target: Any, val kind: Int) : () -> Any? { override fun invoke(): Any? = when (kind) {
    0 -> (target as FindFriendsController).onSecondaryClick()
    else -> { val text = target as String
    buildList {
      // Matches come in text order, so the list keeps that order; text with no match gives an
      // empty list.
      for (result in linkRegex.findAll(text)) {
        // Links without a scheme get https:// put in front.
        val link = text.substring(result.range).takeIf { it.startsWith("http") }
            ?: "https://" + text.substring(result.range)
        // Each pair holds the link and its match range moved one character later, so a match at
        // 4..8 is stored as 5..9.
        add(link to IntRange(result.range.first + 1, result.range.last + 1))
      }
    } } } }
