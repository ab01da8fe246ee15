package com.fenlatro.core.common.utils.android.extensions

import android.app.Activity
import androidx.fragment.app.Fragment

// No-op.
fun Activity.setDecorFitsSystemWindows(value: Boolean) {
}

// No-op.
fun Fragment.setDecorFitsSystemWindows(value: Boolean) {
}
