/*
 * Moves the create timebar in the fragment's binding to each position the observed LiveData emits.
 */
package com.fenlatro.android.feature.pinatacreation

import androidx.lifecycle.Observer

class TimebarPositionObserver(
    private val fragment: DraftPinataFragment,
) : Observer<Long> {
    override fun onChanged(position: Long) = fragment.binding.timebarCreate.setPosition(position)
}
