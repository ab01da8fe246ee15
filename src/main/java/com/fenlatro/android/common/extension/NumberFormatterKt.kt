/*
 * Shortens integers of 1000 or more to one decimal with a k, M, G, T, P or E suffix; both
 * functions build the same string, and smaller values come back unchanged.
 */
package com.fenlatro.android.common.extension

import kotlin.math.ln
import kotlin.math.pow

fun numberCalculation(number: Int): String {
    return if (number < 1000) {
        number.toString()
    } else {
        // The base-1000 exponent. For example, 1500 gives exponent≈1.06, so 1500/1000 formats as
        // "1.5k".
        val exponent = ln(number.toDouble()) / ln(1000.0)
        // For 2500000 the exponent truncates to 2, giving 2.5 and "M"; replacing commas keeps a
        // dot as the decimal separator in every locale.
        String.format("%.1f%c", number / 1000.0.pow(exponent.toInt().toDouble()), "kMGTPE"[exponent.toInt() - 1]).replace(",", ".")
    }
}

fun Int.toHumanReadableScale(): String {
    return if (this < 1000) {
        toString()
    } else {
        val exponent = ln(this.toDouble()) / ln(1000.0)
        String.format("%.1f%c", this / 1000.0.pow(exponent.toInt().toDouble()), "kMGTPE"[exponent.toInt() - 1]).replace(",", ".")
    }
}
