/*
 * Bundles one-argument callbacks selected by kind. Both the argument and the target are cast to
 * the types that kind expects, so a mismatch throws ClassCastException.
 */
package com.fenlatro.android.feature.findfriends

import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.invitefriend.TrendingEntitiesController
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.trending.TrendingFragment
import com.fenlatro.android.feature.search.trending.TrendingFragmentDirections
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import kotlin.math.roundToInt

// Shared one-argument callback; [kind] selects which action runs on [target].
class FindFriendsUnaryLambda(val target: Any, val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? = when (kind) {
    // Kind 0 treats the argument as a user id string.
    0 -> (target as FindFriendsController).onUserClick(p1 as String)
    1 -> (target as TrendingEntitiesController).onEntityClick(p1 as EntityDomainModel)
    // Kind 2 opens the detail screen for the tapped trending item's entity through navigateSafe,
    // then returns Unit.
    2 -> { val item = p1 as TrendingItem
    val fragment = target as TrendingFragment
    fragment.findNavController()
        .navigateSafe(TrendingFragmentDirections.toUserItemDetailFragment(item.entityDomainModel))
    Unit }
    else -> { val swipeableState = target as SwipeableState<*>
    val density = p1 as Density
    // Any other kind turns the swipe state's offset into a vertical-only IntOffset, rounded to the
    // nearest pixel: an offset of 12.6 gives y = 13.
    IntOffset(
        x = 0, y = swipeableState.offset.value.roundToInt()) } } }
