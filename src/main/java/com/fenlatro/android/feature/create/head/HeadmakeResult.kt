package com.fenlatro.android.feature.create.head

import com.fenlatro.pinata_core.FlameHead
import com.fenlatro.pinata_core.HeadIntrinsics
import com.fenlatro.pinata_ml.emotion_classification.Emotion

/**
 * One built head: its 3D intrinsics, the flame head it came from and the classified emotion.
 */
data class HeadmakeResult(
    val intrinsics: HeadIntrinsics,
    val flameHead: FlameHead,
    val emotion: Emotion
)
