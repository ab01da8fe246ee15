/*
 * Supplies Compose previews with two UserItem? values, one from UserItem.empty() and one null, so
 * previews cover both cases.
 */
package com.fenlatro.android.feature.search.model

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class UserItemParameterProvider : PreviewParameterProvider<UserItem?> {
    val userItems = sequenceOf(
        UserItem.empty(),
        null
    )

    override val values: Sequence<UserItem?>
        get() = userItems
}
