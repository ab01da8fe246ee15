/*
 * Suspends while entity population is delegated to populateUsedEntities on the view model.
 */
package com.fenlatro.android.feature.svpdetails

private suspend fun SvpDetailsViewModel.entitiesPopulationJob() {
    populateUsedEntities()
}
