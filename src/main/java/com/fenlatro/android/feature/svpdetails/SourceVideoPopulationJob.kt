/*
 * Suspends while populateSourceVideoData runs on the view model, returning nothing.
 */
package com.fenlatro.android.feature.svpdetails

private suspend fun SvpDetailsViewModel.sourceVideoPopulationJob() {
    populateSourceVideoData()
}
