/*
 * Maps each emotion to its integer class index; fromInt throws NoSuchElementException for unknown
 * values.
 */
package com.fenlatro.pinata_ml.emotion_classification

enum class Emotion(val value: Int) {
    NEUTRAL(0),
    HAPPY(1),
    SAD(2),
    SURPRISED(3),
    FEAR(4),
    ANGRY(5);

    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}
