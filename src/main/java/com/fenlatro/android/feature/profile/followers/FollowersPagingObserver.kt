/*
 * Passes each PagingData the followers LiveData emits to the fragment's
 * followersTabOnViewCreated3, launched on the fragment's lifecycle scope. Any value other than a
 * non-null PagingData makes the cast throw.
 */
package com.fenlatro.android.feature.profile.followers

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import kotlinx.coroutines.launch

class FollowersPagingObserver(val fragment: FollowersTabFragment) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        val pagingData = t as PagingData<*>
        fragment.lifecycleScope.launch {
            fragment.followersTabOnViewCreated3(fragment, pagingData)
        }
    }
}
