/*
 * Holds one landing entry: a display title and an integer source value.
 */
package com.fenlatro.android.feature.landing

data class LandingItem(
    val title: String,
    val source: Int
)
