/*
 * Returned by estimateHeadRotation: an integer yaw and a double roll.
 */
package com.fenlatro.pinata_core

data class EstimatedHeadRotation(
    val yaw: Int,
    val roll: Double
)
