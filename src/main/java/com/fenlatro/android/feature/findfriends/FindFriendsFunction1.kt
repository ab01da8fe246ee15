/*
 * Routes one argument to one of four actions picked by [arity]. Branch 0 calls recommendedFollow
 * with a string, branch 1 calls forwardEntityClick with an entity, and branch 2 passes paging data
 * to collectPagingData on a trending screen. Any other value describes one element of a serial
 * descriptor.
 */
package com.fenlatro.android.feature.findfriends

import androidx.paging.PagingData
import com.fenlatro.android.feature.invitefriend.TrendingEntitiesController
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.trending.TrendingFragment
import kotlinx.serialization.descriptors.SerialDescriptorImpl

/** Runs one of several bound one-argument callbacks on [receiver], selected by [arity]. */
class FindFriendsFunction1(val receiver: Any, val arity: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (arity) {
            0 ->
                FindFriendsController.recommendedFollow(receiver as FindFriendsController, value as String)
            1 -> {
                TrendingEntitiesController.forwardEntityClick(
                    receiver as TrendingEntitiesController,
                    value as EntityDomainModel,
                )
            }
            2 ->
                TrendingFragment.collectPagingData(receiver as TrendingFragment, value as PagingData<*>?)
            else -> {
                // The result joins the element name and its descriptor's serialName. For example,
                // index 0, named id with serialName kotlin.Int, gives "id: kotlin.Int".
                val descriptor = receiver as SerialDescriptorImpl
                val index = value as Int
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
        }
}
