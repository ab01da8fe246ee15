package com.fenlatro.android.feature.profile

import android.os.Bundle

/**
 * requestKey is ignored. A result without has_image_been_changed counts as false and triggers no
 * reload.
 */
class ImageChangedListener(
    private val fragment: ProfileFragment
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, result: Bundle) {
        // Reload the user details when the profile image was changed
        if (result.getBoolean("has_image_been_changed", false))
            fragment.viewModel.fetchUserDetails()
    }
}
