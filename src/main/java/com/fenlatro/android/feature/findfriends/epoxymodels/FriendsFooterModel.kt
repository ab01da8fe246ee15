/*
 * Shows a footer row whose button runs the callback supplied by the caller.
 */
package com.fenlatro.android.feature.findfriends.epoxymodels

import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemShowMorePeopleBottomBinding

class FriendsFooterModel(
    private val onItemClicked: () -> Unit
) : ViewBindingKotlinModel<ItemShowMorePeopleBottomBinding>(
    R.layout.item_show_more_people_bottom
) {
    override fun ItemShowMorePeopleBottomBinding.bind() {
        // The listener is set again on every bind, so a reused view calls this model's callback.
        btnSeePeople.setOnClickListener { onItemClicked() }
    }
}
