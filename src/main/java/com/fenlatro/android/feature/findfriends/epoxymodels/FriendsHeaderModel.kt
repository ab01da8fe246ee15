/*
 * Shows a header row with an icon and a label, both given as resource ids that bind applies
 * straight to the views.
 */
package com.fenlatro.android.feature.findfriends.epoxymodels

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemHeaderWithIconBinding

class FriendsHeaderModel(
    @DrawableRes val icon: Int,
    @StringRes val text: Int,
) : ViewBindingKotlinModel<ItemHeaderWithIconBinding>(
    R.layout.item_header_with_icon
) {
    override fun ItemHeaderWithIconBinding.bind() {
        ivIcon.setImageResource(icon)
        // Because the argument is an Int, setText looks it up as a string resource rather than
        // showing the number.
        tvText.setText(text)
    }
}
