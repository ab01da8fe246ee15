/*
 * When the search field gains focus, moves the draft screen's motion layout from start_create to
 * end_create. Losing focus, or being in any other state, leaves the layout unchanged.
 */
package com.fenlatro.android.feature.pinatacreation

import android.view.View
import com.fenlatro.android.R

class SearchFocusChangeListener(private val fragment: DraftPinataFragment) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val bind = fragment.binding
            if (bind.fragmentDraftCreateRoot.currentState == R.id.start_create) {
                bind.fragmentDraftCreateRoot.transitionToState(R.id.end_create)
            }
        }
    }
}
