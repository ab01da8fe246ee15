/*
 * Wraps Amplify storage transfers between the device and S3, plus one reusable cache file for the
 * SVP video. Each transfer method builds options from an S3Location (access level and target
 * identity), starts an operation on the storage facade, watches its progress, then waits for its
 * result. The flow-returning methods use a channelFlow that emits Progress fractions from a
 * concurrent collector, then one Success, then closes. Those flows run on the injected IO
 * dispatcher through flowOn, while the bitmap upload returns a Result and only logs progress.
 */
package com.fenlatro.android.data

import android.content.Context
import android.graphics.Bitmap
import com.amplifyframework.kotlin.storage.KotlinStorageFacade
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.options.StorageDownloadFileOptions
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions
import com.amplifyframework.storage.result.StorageUploadResult
import com.fenlatro.core.common.entities.constants.IoDispatcherQualifier
import com.fenlatro.core.common.utils.android.extensions.toInputStream
import com.fenlatro.core.common.utils.kotlin.sendIfActive
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureUseStreamPinataFileUpload
import com.fenlatro.core.feature_flag.api.repository.FeatureFlagRepository
import com.fenlatro.core.networking.graphql.entity.S3Location
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class FileRepository @Inject constructor(
    private val kotlinStorageFacade: KotlinStorageFacade,
    private val featureFlagRepository: FeatureFlagRepository,
    @ApplicationContext private val applicationContext: Context,
    @IoDispatcherQualifier private val networkDispatcher: CoroutineDispatcher,
) {
    // External file used as cache file for the SVP video
    fun createTempSVPFile() : File {
            // createNewFile does nothing when the file already exists, so repeated calls return
            // the same file with its old contents in the app's external files directory.
            return File(applicationContext.getExternalFilesDir(null), CACHED_SVP_VID_FILENAME).also {
                it.createNewFile()
            }
        }

    @ExperimentalCoroutinesApi
    suspend fun downloadFromAws(s3Location: S3Location, outFile: File): Flow<DownloadStatus<File>> {
        return channelFlow {
            // The level's raw value is uppercased to match StorageAccessLevel names, so
            // "protected" becomes PROTECTED, and a null level falls back to PUBLIC; valueOf throws
            // on any other name, which fails the flow before the download starts.
            val options = StorageDownloadFileOptions.builder()
                .accessLevel(
                    StorageAccessLevel.valueOf(
                        s3Location.level?.rawValue?.uppercase() ?: "PUBLIC"
                    )
                )
                .targetIdentityId(s3Location.identityId)
                .build()
            val operation = kotlinStorageFacade.downloadFile(s3Location.key, outFile, options)
            // Progress is collected in a child coroutine so that result() below can suspend at the
            // same time; catch only logs progress errors, so they do not fail the download.
            launch {
                operation
                    .progress()
                    .map { DownloadStatus.Progress(it.fractionCompleted) }
                    .onEach { sendIfActive(it) }
                    .catch { Timber.w(it, "an error occurred during download progress collection") }
                    .launchIn(this)
            }
            // result() suspends until the transfer ends, and a transfer failure is thrown here
            // into the flow's collector.
            val result = operation.result()
            val downloadedFile = result.file
            sendIfActive(DownloadStatus.Success(downloadedFile))
            // Closing the channel after Success ends the stream for the collector.
            close()
        }.flowOn(networkDispatcher)
    }

    @ExperimentalCoroutinesApi
    suspend fun uploadFileToAws(
        s3Location: S3Location,
        file: File,
    ): Flow<UploadStatus<String>> = channelFlow {
        // Set only in the stream branch, so the finally block below can close the stream that this
        // method opened; it stays null on the file path.
        var uploadStream: InputStream? = null
        // The onEnabled branch of FeatureUseStreamPinataFileUpload uploads an input stream opened
        // from the file, and onDisabled uploads the file directly; both use the same access-level
        // rule as the download.
        val operation = featureFlagRepository.foldWithFeature(
            feature = FeatureUseStreamPinataFileUpload,
            onEnabled = {
                Timber.d("uploading file using input stream upload: s3Location=$s3Location")

                val options = StorageUploadInputStreamOptions.builder()
                    .accessLevel(StorageAccessLevel.valueOf((s3Location.level?.rawValue?.uppercase() ?: "PUBLIC".uppercase())))
                    .targetIdentityId(s3Location.identityId)
                    .build()
                kotlinStorageFacade.uploadInputStream(s3Location.key, file.inputStream().also { uploadStream = it }, options)
            },
            onDisabled = {
                Timber.d("uploading file using regular file upload: s3Location=$s3Location")
                val options = StorageUploadFileOptions.builder()
                    .accessLevel(StorageAccessLevel.valueOf((s3Location.level?.rawValue?.uppercase() ?: "PUBLIC".uppercase())))
                    .targetIdentityId(s3Location.identityId)
                    .build()
                kotlinStorageFacade.uploadFile(s3Location.key, file, options)
            }
        )
            // Progress collection is launched in the producer scope so it runs while result()
            // suspends.
            operation
            .progress()
            .map {
                UploadStatus.Progress(it.fractionCompleted)
            }
            .onEach { sendIfActive(it) }
            .catch { Timber.d(it, "an error occurred during upload progress collection") }
            .launchIn(this)
            // The finally block closes the opened stream whether the upload succeeds or throws.
            val result = try {
                // Both branches produce the operation here, and the cast gives the key for
                // Success; a result of another type throws ClassCastException.
                operation.result() as StorageUploadResult
            } finally {
                uploadStream?.close()
            }
            sendIfActive(UploadStatus.Success(result.key))
            close()
    }.flowOn(networkDispatcher)

    @ExperimentalCoroutinesApi
    suspend fun uploadInputStreamToAws(
        s3Location: S3Location,
        inputStream: InputStream,
    ): Flow<UploadStatus<String>> = channelFlow {
            val options = StorageUploadInputStreamOptions.builder()
                .accessLevel(StorageAccessLevel.valueOf(s3Location.level?.rawValue?.uppercase() ?: "PUBLIC"))
                .targetIdentityId(s3Location.identityId)
                .build()
            // The caller keeps ownership of inputStream, and this method does not close it.
            val operation = kotlinStorageFacade.uploadInputStream(s3Location.key, inputStream, options)
        operation
            .progress()
            .map {
                UploadStatus.Progress(it.fractionCompleted)
            }
            .onEach { sendIfActive(it) }
            .catch { Timber.w(it, "an error occurred during upload progress collection") }
            .launchIn(this)

        val result = operation.result()
        sendIfActive(UploadStatus.Success(result.key))
        close()
    }.flowOn(networkDispatcher)

    @ExperimentalCoroutinesApi
    suspend fun uploadResourceToS3(key: String, identityId: String, bitmap: Bitmap): Result<String> {
        // Any failure in the block ends up in the returned Result<String> instead of the caller
        // getting a progress flow.
        return withCatchingContext(networkDispatcher) {
            // This upload is always PROTECTED under the given identityId, whatever level other
            // uploads use.
            val options = StorageUploadInputStreamOptions.builder()
                .targetIdentityId(identityId)
                .accessLevel(StorageAccessLevel.PROTECTED)
                .build()
            val inputStream = bitmap.toInputStream()
            val operation = kotlinStorageFacade.uploadInputStream(key, inputStream, options)
            // This job only logs progress, and it is cancelled once the result arrives so it does
            // not keep collecting after the upload.
            val progress = async(networkDispatcher) {
                operation.progress().collectLatest {
                    Timber.tag("uploadResource").d("uploading resource progress: ${it.fractionCompleted}")
                }
            }
            // Only the last path segment of the uploaded key is returned, so "a/b/c.png" gives
            // "c.png", and a key with no slash is returned whole.
            operation.result().key.split("/").last().also {
                progress.cancel()
            }
        }.also {
            Timber.d("uploadResourceToS3 result: $it")
        }
    }

    companion object {
        /**
         * The name of the file that createTempSVPFile creates in the external files directory.
         */
        const val CACHED_SVP_VID_FILENAME = "svpVideo.mp4"
    }
}
