package com.fenlatro.core.common.utils.android.data

import androidx.annotation.StringRes

/**
 * Lets callers resolve string resources without holding a Context.
 */
interface StringProvider {

    fun getString(@StringRes stringRes: Int): String
}
