/*
 * Renders CreateFirstPinataState as a lazy-list item. It fills the available width, takes the
 * height of its content and is padded by 32dp on every side, and the stored callback is passed in
 * as onCreateClicked.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ProfileGridSection(private val onClick: () -> Unit) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        CreateFirstPinataState(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(32.dp),
            onCreateClicked = onClick
        )
    }

}
