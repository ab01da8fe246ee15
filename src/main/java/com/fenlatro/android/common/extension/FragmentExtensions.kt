/*
 * Registers a back-press handler for a fragment, with the callback passed in as its receiver.
 */
package com.fenlatro.android.common.extension

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

internal fun Fragment.addOnBackPressedCallback(enabled: Boolean, handleOnBackPressed: OnBackPressedCallback.() -> Unit) {
    val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
    val onBackPressedCallback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            handleOnBackPressed.invoke(this)
        }
    }

    // The callback is tied to the view lifecycle, so it is removed with the view. The fragment's
    // view must exist when this is called.
    onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
}
