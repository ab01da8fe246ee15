/*
 * Supplies lazy-list item content that ignores its index and draws a SharingOptionItem for
 * PostItem.EMPTY with false as the third argument, so every index shows the same item.
 */
package com.fenlatro.android.feature.pinatacreation.post

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem

internal val PostItemLambda: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    SharingOptionItem(
        modifier = Modifier.wrapContentSize(),
        item = PostItem.EMPTY,
        false
    )
}
