/*
 * Reads a processed flag that mention handling stores on the text as a string annotation.
 */
package com.fenlatro.android.feature.mention

import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.mention.TagsMentionsProcessor.Companion.HAS_BEEN_PROCESSED_MARKER_KEY

/**
 * hasBeenProcessed - tells whether this TextFieldValue is marked as already processed
 */
internal val TextFieldValue.hasBeenProcessed: Boolean
    get() {
        return run {
            // Only the first annotation with the marker tag between 0 and the last index counts.
            // Its item must be exactly "true" or "false", and a missing or other item gives false.
            // For empty text the range becomes 0 to 0.
            annotatedString.getStringAnnotations(
                tag = HAS_BEEN_PROCESSED_MARKER_KEY,
                start = 0,
                end = text.lastIndex.coerceAtLeast(0)
            ).firstOrNull()?.item?.toBooleanStrictOrNull() ?: false
        }
    }
