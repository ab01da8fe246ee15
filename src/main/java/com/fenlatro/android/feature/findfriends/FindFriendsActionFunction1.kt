/*
 * Routes one argument to one of three actions picked by [arity]. Branch 0 calls recommendedProfile
 * on the controller with a string, and branch 1 navigates from a trending screen to the detail
 * screen of the tapped item. Any other value turns a swipe state's offset into a vertical-only
 * offset. Each branch casts the receiver and argument to the type it needs, so a mismatch throws
 * ClassCastException.
 */
package com.fenlatro.android.feature.findfriends

import androidx.compose.material.SwipeableState
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import math.FloatRounding

/** Runs one of several bound one-argument callbacks on [receiver], selected by [arity]. */
class FindFriendsActionFunction1(
    val receiver: Any,
    val arity: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (arity) {
            0 ->
                FindFriendsController.recommendedProfile(receiver as FindFriendsController, value as String)
            1 -> {
                (receiver as com.fenlatro.android.feature.search.trending.TrendingFragment).findNavController().navigateSafe(
                    com.fenlatro.android.feature.search.trending.TrendingFragmentDirections
                        .toUserItemDetailFragment(
                            (value as com.fenlatro.android.feature.search.trending.data.TrendingItem).entityDomainModel,
                        ),
                )
                // Navigation yields no value of its own, so this branch returns Unit.
                Unit
            }
            else ->
                // Vertical offset that follows the swipe position
                IntOffset(0, FloatRounding.roundToInt((receiver as SwipeableState<*>).offset.value))
        }
}
