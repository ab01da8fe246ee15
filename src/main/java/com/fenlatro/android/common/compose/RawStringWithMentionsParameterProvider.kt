/*
 * Gives text previews three raw strings: an empty one, plain text, and text with three @{name::id}
 * mention tokens.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RawStringWithMentionsParameterProvider : PreviewParameterProvider<String> {

    private val rawStringsWithMentions = sequenceOf(
        "",
        "Hello world",
        "Mention: @{first::firstId} test @{second::second} test @{third::thirdId}"
    )

    override val values: Sequence<String> = rawStringsWithMentions
}
