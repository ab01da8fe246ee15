package com.fenlatro.android.feature.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Sticky header content of the profile list: the tab row bound to the selected tab. */
internal fun UserProfileStickyHeader(
  tabItems: List<UserProfileTabItem>,
  selectedTab: MutableState<Int>,
): @Composable LazyItemScope.() -> Unit = {
  val onTabSelected = remember<(Int) -> Unit> { { selectedTab.value = it } }
  ProfileTabRow(
    Modifier.fillMaxWidth().wrapContentHeight(),
    selectedTab.value,
    tabItems,
    onTabSelected)
}
