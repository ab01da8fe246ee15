/*
 * Shows a local contact as an invite row with the full name, initials built from it and an invite
 * button that passes the whole contact to the callback.
 */
package com.fenlatro.android.feature.findfriends.epoxymodels

import android.annotation.SuppressLint

import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemContactInviteBinding
import com.fenlatro.android.feature.findfriends.model.LocalContact

@SuppressLint("SetTextI18n")
class InviteContactModel(
    val localContact: LocalContact,
    val onInviteClicked: (LocalContact) -> Unit
) : ViewBindingKotlinModel<ItemContactInviteBinding>(R.layout.item_contact_invite) {
    /**
     * Example: "Ana Maria Lopez" gives "AM", and an empty name gives "". Two leading spaces fill
     * both slots with empty parts, so "  Bob" also gives "".
     */
    override fun ItemContactInviteBinding.bind() {
        tvTitle.text = localContact.name

        // Initials from the first letters of up to two name parts
        tvInitials.text = localContact.name
            .split(" ")
            .take(2)
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .joinToString("")

        btnAction.setOnClickListener { onInviteClicked(localContact) }
    }
}
