/*
 * Logs, then suspends until the head creation service's init call returns.
 */
package com.fenlatro.android.feature.create.head

import timber.log.Timber

internal suspend fun CreateHeadViewModel.initHeadCreationService() {
    Timber.i("asynchronously initialising head creation service")
    headCreateService.init()
}
