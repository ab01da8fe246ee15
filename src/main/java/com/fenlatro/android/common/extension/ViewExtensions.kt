package com.fenlatro.android.common.extension

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Turns this view and every view below it on or off, e.g. to block input while a save is running.
 */
fun View.enableAllViews(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        children.forEach { it.enableAllViews(enabled) }
    }
}
