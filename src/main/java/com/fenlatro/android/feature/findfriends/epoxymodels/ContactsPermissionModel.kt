/*
 * Shows a contacts-permission prompt row and passes its allow action to the callback supplied by
 * the caller; the row keeps no state of its own.
 */
package com.fenlatro.android.feature.findfriends.epoxymodels

import com.fenlatro.android.R
import com.fenlatro.android.common.epoxy.ViewBindingKotlinModel
import com.fenlatro.android.databinding.ItemContactPermissionBinding

class ContactsPermissionModel(
    private val onAllowPermissionClicked: () -> Unit
) : ViewBindingKotlinModel<ItemContactPermissionBinding>(
    R.layout.item_contact_permission
) {
    override fun ItemContactPermissionBinding.bind() {
        // The allow click is handled by the permission rationale view, and this model only
        // forwards it.
        permissionRationale.onAllowedClicked {
            onAllowPermissionClicked()
        }
    }
}
