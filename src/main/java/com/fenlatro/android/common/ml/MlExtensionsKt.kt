@file:JvmName("MlExtensionsKt")

package com.fenlatro.android.common.ml

import kotlin.time.Duration
import kotlin.time.TimeSource
import timber.log.Timber

/**
 * Shared wrapper for ML model initialization.
 * Returns a Result containing the initialization Duration (mark->now) if successful.
 */
fun runModelInitBlock(modelName: String, block: (String) -> Unit): Result<Duration> = runCatching {
  // Marked just before block, so the Duration covers only its run; a throw becomes a logged
  // failure.
  val mark = TimeSource.Monotonic.markNow()
  block(modelName)
  mark.elapsedNow() // return the Duration
}.onFailure { error ->
  Timber.e(error, "Failed to initialize ${modelName} on GPU")
}
