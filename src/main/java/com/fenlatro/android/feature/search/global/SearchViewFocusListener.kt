/*
 * SearchViewFocusListener runs on layout changes to give the search view focus and open the soft
 * keyboard. After focus is granted, it removes the listener held in fragment.layoutChangeListener,
 * so it acts only once. If focus is refused, it stays attached and tries again on the next layout.
 */
package com.fenlatro.android.feature.search.global

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class SearchViewFocusListener(private val fragment: GlobalSearchFragment) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val searchView = fragment.binding.searchView
        if (searchView.requestFocus()) {
            val imm = fragment.requireActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT marks the keyboard request as not coming directly from the user.
            imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT)
            fragment.binding.searchView.removeOnLayoutChangeListener(fragment.layoutChangeListener)
        }
    }
}
