package com.fenlatro.android.feature.create.head.data

/**
 * Head rotation angles given as integer roll, pitch and yaw.
 */
data class RollPitchYaw(
  val roll: Int,
  val pitch: Int,
  val yaw: Int
) {
  /**
   * Only yaw is negated, so yaw 30 becomes -30.
   */
  fun mirrorYaw() = RollPitchYaw(
    roll = roll,
    pitch = pitch,
    yaw = -yaw
  )

  fun toList() = listOf(roll, pitch, yaw)
}
