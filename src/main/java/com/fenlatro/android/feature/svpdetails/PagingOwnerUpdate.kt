/*
 * Suspending extension that assigns the given string to the view model's owner.
 */
package com.fenlatro.android.feature.svpdetails

private suspend fun SvpDetailsViewModel.updateOwner(value: String) {
    owner = value
}
