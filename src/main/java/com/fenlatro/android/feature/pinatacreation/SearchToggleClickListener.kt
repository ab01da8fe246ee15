/*
 * On every click, returns the draft screen's motion layout to start_create if it is at end_create,
 * then clears focus from the search view.
 */
package com.fenlatro.android.feature.pinatacreation

import android.view.View
import com.fenlatro.android.R

class SearchToggleClickListener(private val fragment: DraftPinataFragment) : View.OnClickListener {

    override fun onClick(v: View?) {

        if (fragment.binding.fragmentDraftCreateRoot.currentState == R.id.end_create)
            fragment.binding.fragmentDraftCreateRoot.transitionToState(
                R.id.start_create
            )

        // Focus is cleared even when no transition happened.
        fragment.binding.searchView.clearFocus()
    }

}
