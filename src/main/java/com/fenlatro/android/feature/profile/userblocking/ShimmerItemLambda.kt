package com.fenlatro.android.feature.profile.userblocking

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenlatro.android.common.blocking.BlockableUser
import com.fenlatro.core.compose.utils.extensions.shimmer

// Shimmering placeholder row with an empty user.
internal val ShimmerItemLambda: @Composable LazyItemScope.(Int) -> Unit = {
  BlockedUserItem(
    modifier = Modifier.shimmer(true),
    user = BlockableUser("", ""),
    onUnblockClick = { },
  )
}
