/*
 * Fragment result listener that has the profile view model fetch user details again unless the
 * bundle sets the fetch flag to false.
 */
package com.fenlatro.android.feature.profile

import android.os.Bundle

class FetchUserDetailsOnResult(
    private val fragment: ProfileFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key defaults to true, so an empty bundle still triggers the fetch.
        val shouldFetch = bundle.getBoolean("should_fetch_user_details", true)
        if (shouldFetch) {
            fragment.viewModel.fetchUserDetails()
        }
    }
}
