/*
 * Fragment result listener that asks the profile view model to reload the user's pinatas when the
 * bundle holds any non-null deleted-pinatas payload; the request key is ignored.
 */
package com.fenlatro.android.feature.profile

import android.os.Bundle

class DeletedPinatasResultHandler(
    private val fragment: ProfileFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.get("deleted_pinatas_payload") != null) {
            fragment.viewModel.refreshUserPinatas()
        }
    }
}
