/*
 * Supplies three search-text samples to Compose previews, so the placeholder can be checked at
 * short and long lengths.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SearchPlaceholderParameterProvider : PreviewParameterProvider<String> {

    /**
     * The last sample repeats the 12-character "lorem ipsum " 50 times, giving 600 characters.
     */
    override val values: Sequence<String> = sequenceOf("", "sample search", "lorem ipsum ".repeat(50))

}
