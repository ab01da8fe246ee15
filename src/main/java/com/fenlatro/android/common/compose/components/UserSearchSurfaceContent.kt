/*
 * Wraps one UserSearchSuggestionItemContent in a Material Surface, which supplies its theme
 * colours to the suggestion, and passes a white background modifier to the Surface.
 */
package com.fenlatro.android.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// placeholder for user search surface content
class UserSearchSurfaceContent {
    @Composable
    operator fun invoke() = Surface(
        modifier = Modifier.background(Color.White),
        content = { UserSearchSuggestionItemContent.instance() },
    )

    companion object {
        val instance = UserSearchSurfaceContent()
    }
}
