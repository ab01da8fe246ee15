/*
 * Stores a tab list, the selected position and a page selection callback, then renders
 * ProfileTabRow with them, passing selectedIndex as its selectedTabIndex.
 */
package com.fenlatro.android.feature.profile

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class UserProfileTabsContent(
    private val modifier: Modifier,
    private val selectedIndex: Int,
    private val tabs: List<UserProfileTabItem>,
    private val onPageSelected: (Int) -> Unit
) {

    @Composable
    operator fun invoke() {
        ProfileTabRow(
            modifier = modifier,
            selectedTabIndex = selectedIndex,
            tabs = tabs,
            onPageSelected = onPageSelected
        )
    }

}
