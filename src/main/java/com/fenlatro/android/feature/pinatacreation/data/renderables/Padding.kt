/*
 * Holds a vertical and a horizontal padding amount as integers, compared by value.
 */
package com.fenlatro.android.feature.pinatacreation.data.renderables

data class Padding(
    val vertical: Int,
    val horizontal: Int,
)
