/*
 * Wraps a status flow so that invoking this object with a number publishes it to that flow as
 * rendering progress.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.data.RenderingStatus
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

internal class ExternalStorageProgressCoroutine(
    private val statusFlow: MutableStateFlow<RenderingStatus<File>>
) {

    suspend operator fun invoke(progress: Double) = with(statusFlow) {
        emit(RenderingStatus.Progress(progress))
    }
}
