/*
 * Turns a kind, an item and a callback into a zero-argument function. Kind 0 casts the item to a
 * nullable EntityDomainModel and hands it to the selection callback, then returns Unit. Any other
 * kind casts the pair to a trending user item and its ItemSearchUserBinding, and returns whatever
 * showFollowingAfterFollow yields when run on the binding in the item's scope.
 */
package com.fenlatro.android.feature.profile

import com.fenlatro.android.databinding.ItemSearchUserBinding
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.search.newusers.epoxy.UsersController

class ItemSelectionAction(
    private val kind: Int,
    private val item: Any?,
    private val callback: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val model = item as EntityDomainModel?
                val onSelected = callback as (EntityDomainModel) -> Unit
                // A null model skips the callback, but Unit is still returned.
                if (model != null) {
                    onSelected.invoke(model)
                }
                kotlin.Unit
            }
            else -> {
                val trendingItem = item as UsersController.UserTrendingHorizontalItem
                val itemSearchUserBinding = callback as ItemSearchUserBinding
                with(trendingItem) { itemSearchUserBinding.showFollowingAfterFollow() }
            }
        }
    }
}
