/*
 * Closed set of three singleton cases, so a when over them can be exhaustive.
 */
package com.fenlatro.android.feature.create.component

sealed class Section {
    object Gallery : Section()
    object Camera : Section()
    object WebSearch : Section()
}
