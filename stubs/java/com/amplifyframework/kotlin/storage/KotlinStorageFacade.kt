// Stand-in for Amplify's core-kotlin Storage facade (com.amplifyframework:core-kotlin, not served by Maven Central):
// the download and upload calls the app makes, as operations with a progress flow and a suspending result,
// handing on to the served Amplify Storage category.
package com.amplifyframework.kotlin.storage

import com.amplifyframework.core.Amplify
import com.amplifyframework.core.Consumer
import com.amplifyframework.core.async.Cancelable
import com.amplifyframework.storage.StorageCategoryBehavior
import com.amplifyframework.storage.options.StorageDownloadFileOptions
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions
import com.amplifyframework.storage.result.StorageDownloadFileResult
import com.amplifyframework.storage.result.StorageTransferProgress
import com.amplifyframework.storage.result.StorageUploadFileResult
import com.amplifyframework.storage.result.StorageUploadInputStreamResult
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

class KotlinStorageFacade(private val delegate: StorageCategoryBehavior = Amplify.Storage) {

    fun downloadFile(key: String, local: File, options: StorageDownloadFileOptions): InProgressStorageOperation<StorageDownloadFileResult> =
        InProgressStorageOperation { progress, result, error -> delegate.downloadFile(key, local, options, progress, result, error) }

    fun uploadFile(key: String, local: File, options: StorageUploadFileOptions): InProgressStorageOperation<StorageUploadFileResult> =
        InProgressStorageOperation { progress, result, error -> delegate.uploadFile(key, local, options, progress, result, error) }

    fun uploadInputStream(key: String, local: InputStream, options: StorageUploadInputStreamOptions): InProgressStorageOperation<StorageUploadInputStreamResult> =
        InProgressStorageOperation { progress, result, error -> delegate.uploadInputStream(key, local, options, progress, result, error) }

    /**
     * A started transfer: progress() gives the progress reported while it is collected and ends with the transfer,
     * result() waits for the end.
     */
    class InProgressStorageOperation<T>(
        start: (
            Consumer<StorageTransferProgress>,
            Consumer<T>,
            Consumer<com.amplifyframework.storage.StorageException>,
        ) -> Cancelable?,
    ) : Cancelable {
        private val progress = MutableSharedFlow<StorageTransferProgress>(0, 1, BufferOverflow.DROP_OLDEST)
        private val result = CompletableDeferred<T>()
        private val operation = start(Consumer { progress.tryEmit(it) }, Consumer { result.complete(it) }, Consumer { result.completeExceptionally(it) })

        fun progress(): Flow<StorageTransferProgress> = channelFlow {
            val forwarding = launch { progress.collect { send(it) } }
            result.join()
            forwarding.cancel()
        }

        suspend fun result(): T = result.await()

        override fun cancel() {
            operation?.cancel()
        }
    }
}
