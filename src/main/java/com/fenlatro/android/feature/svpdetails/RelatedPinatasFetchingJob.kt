/*
 * Suspends until firstFeaturedPinataChannel yields one element, then discards it.
 */
package com.fenlatro.android.feature.svpdetails

private suspend fun SvpDetailsViewModel.relatedPinatasFetchingJob() {
    firstFeaturedPinataChannel.receive()
}
