/*
 * Holds the latest draft object bitmap as observable state and frees it on release.
 */
package com.fenlatro.android.feature.create.`object`

import android.graphics.Bitmap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ObjectRepository {
    private val draftObjectState = MutableStateFlow<Bitmap?>(null)

    val draftObject: StateFlow<Bitmap?> = draftObjectState

    fun saveDraftObject(bitmap: Bitmap) {
        // tryEmit on a state flow always succeeds, and the previous bitmap is replaced without
        // being recycled.
        draftObjectState.tryEmit(bitmap)
    }

    /**
     * Recycles and clears the current draft, and wraps any thrown error in a failure result.
     */
    fun release(): Result<Unit> = try {
        draftObjectState.value?.recycle()
        draftObjectState.value = null
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
