/*
 * Focuses a view and shows the soft keyboard, waiting until its window gains focus if it doesn't
 * have focus yet.
 */
package com.fenlatro.android.common.helper

import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * Requests focus on this view and shows the soft keyboard once its window has focus.
 */
fun View.focusAndShowKeyboard() {
    fun View.showTheKeyboardNow() {
        // Does nothing if requestFocus didn't succeed; the post runs the show request on the
        // view's UI thread after pending work.
        if (this.isFocused) {
            this.post {
                InputMethodManager.SHOW_FORCED.let { showFlags ->
                    context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, showFlags)
                }
            }
        }
    }

    this.requestFocus()
    if (this.hasWindowFocus()) {
        this.showTheKeyboardNow()
    } else {
        this.viewTreeObserver.addOnWindowFocusChangeListener(object : ViewTreeObserver.OnWindowFocusChangeListener {
            override fun onWindowFocusChanged(hasFocus: Boolean) {
                if (hasFocus) {
                    this@focusAndShowKeyboard.showTheKeyboardNow()
                    // Unregisters after the first focus gain, so the keyboard is shown once; focus
                    // losses before then leave the listener in place.
                    this@focusAndShowKeyboard.viewTreeObserver.removeOnWindowFocusChangeListener(this)
                }
            }
        })
    }
}
