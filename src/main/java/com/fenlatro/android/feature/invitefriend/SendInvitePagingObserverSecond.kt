/*
 * Sends each page stream it observes into the saved list of ViewPagerController, the counterpart
 * of the trending observer.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

class SendInvitePagingObserverSecond(
    private val fragment: SendInviteFragment,
    private val viewPagerController: ViewPagerController

) : Observer<PagingData<EntityDomainModel>> {

    override fun onChanged(data: PagingData<EntityDomainModel>) {
        // The coroutine pauses while the fragment is below STARTED, so submitData never feeds a
        // list the user cannot see.
        fragment.lifecycleScope.launchWhenStarted {
            viewPagerController.savedController.submitData(data)
        }
    }
}
