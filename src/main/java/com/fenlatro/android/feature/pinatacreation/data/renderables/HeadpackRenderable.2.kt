package com.fenlatro.android.feature.pinatacreation.data.renderables

import com.fenlatro.android.feature.create.head.data.Emotion
import com.fenlatro.android.feature.create.head.data.Pose

/**
 * Keyed by raw pose values. Front has no entry, so looking it up yields null. Each side pose lists
 * its other angle before Front.
 */
val poseNeighbors = mapOf(
    Pose.Left.rawValue to listOf(Pose.Left45.rawValue, Pose.Front.rawValue),
    Pose.Left45.rawValue to listOf(Pose.Left.rawValue, Pose.Front.rawValue),
    Pose.Right.rawValue to listOf(Pose.Right45.rawValue, Pose.Front.rawValue),
    Pose.Right45.rawValue to listOf(Pose.Right.rawValue, Pose.Front.rawValue),
)

/**
 * All six emotions are keys, and each maps to the other five in its own fixed order. No list
 * contains its own key.
 */
val emotionNeighbors = mapOf(
    Emotion.Neutral.rawValue to listOf(
        Emotion.Happy.rawValue,
        Emotion.Surprised.rawValue,
        Emotion.Fear.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Sad.rawValue,
    ),
    Emotion.Happy.rawValue to listOf(
        Emotion.Neutral.rawValue,
        Emotion.Surprised.rawValue,
        Emotion.Sad.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Fear.rawValue,
    ),
    Emotion.Sad.rawValue to listOf(
        Emotion.Fear.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Surprised.rawValue,
        Emotion.Neutral.rawValue,
        Emotion.Happy.rawValue,
    ),
    Emotion.Angry.rawValue to listOf(
        Emotion.Surprised.rawValue,
        Emotion.Fear.rawValue,
        Emotion.Sad.rawValue,
        Emotion.Neutral.rawValue,
        Emotion.Happy.rawValue,
    ),
    Emotion.Surprised.rawValue to listOf(
        Emotion.Fear.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Happy.rawValue,
        Emotion.Sad.rawValue,
        Emotion.Neutral.rawValue,
    ),
    Emotion.Fear.rawValue to listOf(
        Emotion.Surprised.rawValue,
        Emotion.Angry.rawValue,
        Emotion.Neutral.rawValue,
        Emotion.Sad.rawValue,
        Emotion.Happy.rawValue,
    ),
)
