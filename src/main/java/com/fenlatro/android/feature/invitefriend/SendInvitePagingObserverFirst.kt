/*
 * Sends each page stream it observes into the trending list of ViewPagerController, from a
 * coroutine tied to the fragment's lifecycle.
 */
package com.fenlatro.android.feature.invitefriend

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

class SendInvitePagingObserverFirst(
    private val fragment: SendInviteFragment,
    private val viewPagerController: ViewPagerController
) : Observer<PagingData<EntityDomainModel>> {
    override fun onChanged(data: PagingData<EntityDomainModel>) {
        // submitData suspends while it collects the stream, so it runs where it pauses below
        // STARTED and is cancelled on destroy.
        fragment.lifecycleScope.launchWhenStarted { viewPagerController.trendingController.submitData(data) }
    }
}
