/*
 * Passes each PagingData delivered by the list LiveData to the notification controller. The call
 * runs in the fragment's lifecycle scope, so the coroutine is cancelled when that lifecycle is
 * destroyed.
 */
package com.fenlatro.android.feature.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch

class PagingDataObserver(
    private val fragment: ActivityFragment,
    private val activityNotificationController: ActivityNotificationController
): Observer<PagingData<ActivityNotification>> {
    override fun onChanged(value: PagingData<ActivityNotification>) {
        fragment.lifecycleScope.launch {
            activityNotificationController.submitData(value)
        }
    }
}
