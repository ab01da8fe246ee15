/*
 * Records a finished remote file on the view model, then reports it as a success.
 */
package com.fenlatro.android.feature.pinatacreation.post

import com.fenlatro.android.data.RenderingStatus
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/**
 * Publishes the remote file updating viewmodel state
 */
internal suspend fun PostViewModel.publishRemoteFile(
    flow: MutableStateFlow<RenderingStatus<File>>,
    file: File,
) {
    // Set first, so collectors reacting to success can already read it.
    remoteFile = file
    flow.emit(RenderingStatus.Success(file))
}
