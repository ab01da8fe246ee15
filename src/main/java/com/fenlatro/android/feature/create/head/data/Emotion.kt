/*
 * Facial emotions, each paired with a fixed integer rawValue from 1 to 6.
 */
package com.fenlatro.android.feature.create.head.data

enum class Emotion(val rawValue: Int) {
  Neutral(1),
  Happy(2),
  Sad(3),
  Angry(4),
  Surprised(5),
  Fear(6),
}
