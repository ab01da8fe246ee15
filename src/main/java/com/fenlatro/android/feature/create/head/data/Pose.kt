package com.fenlatro.android.feature.create.head.data

/**
 * Head directions with integer raw values, where Front is 1 and each left pose mirrors a right
 * pose.
 */
enum class Pose(val rawValue: Int) {
  Left(2),
  Left45(4),
  Front(1),
  Right45(5),
  Right(3),

  ;

  /**
   * Swaps each left pose for its right counterpart, and the reverse; Front maps to itself.
   */
  fun opposite() = when (this) {
    Left -> Right
    Left45 -> Right45
    Right -> Left
    Right45 -> Left45
    Front -> Front
  }
}
