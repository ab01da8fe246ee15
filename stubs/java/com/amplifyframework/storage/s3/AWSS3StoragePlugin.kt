// Stand-in for Amplify aws-storage-s3 2.x (com.amplifyframework:aws-storage-s3, not served by Maven Central): the
// Storage plugin. Downloads and uploads by key (the calls the app makes) hand on to the served AWS SDK for Kotlin
// S3Client, on the bucket and region of the plugin's configuration; an optional "endpoint" there (path-style) points
// it at another host. Keys get Amplify's access-level prefixes (public/, protected/<identityId>/, private/<identityId>/).
// No Cognito identity pool is reachable here, so requests are signed with fixed local credentials. The calls the app
// does not make (URLs, lists, removes, transfers by id, StoragePath variants) throw UnsupportedOperationException.
package com.amplifyframework.storage.s3

import android.content.Context
import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.services.s3.S3Client
import aws.sdk.kotlin.services.s3.model.GetObjectRequest
import aws.sdk.kotlin.services.s3.model.PutObjectRequest
import aws.smithy.kotlin.runtime.auth.awscredentials.Credentials
import aws.smithy.kotlin.runtime.content.ByteStream
import aws.smithy.kotlin.runtime.content.fromFile
import aws.smithy.kotlin.runtime.content.writeToFile
import aws.smithy.kotlin.runtime.net.url.Url
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Consumer
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.storage.StorageAccessLevel
import com.amplifyframework.storage.StorageException
import com.amplifyframework.storage.StoragePath
import com.amplifyframework.storage.StoragePlugin
import com.amplifyframework.storage.TransferState
import com.amplifyframework.storage.operation.StorageDownloadFileOperation
import com.amplifyframework.storage.operation.StorageGetUrlOperation
import com.amplifyframework.storage.operation.StorageListOperation
import com.amplifyframework.storage.operation.StorageRemoveOperation
import com.amplifyframework.storage.operation.StorageTransferOperation
import com.amplifyframework.storage.operation.StorageUploadFileOperation
import com.amplifyframework.storage.operation.StorageUploadInputStreamOperation
import com.amplifyframework.storage.options.StorageDownloadFileOptions
import com.amplifyframework.storage.options.StorageGetUrlOptions
import com.amplifyframework.storage.options.StorageListOptions
import com.amplifyframework.storage.options.StoragePagedListOptions
import com.amplifyframework.storage.options.StorageRemoveOptions
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions
import com.amplifyframework.storage.result.StorageDownloadFileResult
import com.amplifyframework.storage.result.StorageGetUrlResult
import com.amplifyframework.storage.result.StorageListResult
import com.amplifyframework.storage.result.StorageRemoveResult
import com.amplifyframework.storage.result.StorageTransferProgress
import com.amplifyframework.storage.result.StorageTransferResult
import com.amplifyframework.storage.result.StorageUploadFileResult
import com.amplifyframework.storage.result.StorageUploadInputStreamResult
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

class AWSS3StoragePlugin : StoragePlugin<S3Client>() {

    private lateinit var bucket: String
    private lateinit var client: S3Client
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getPluginKey(): String = "awsS3StoragePlugin"

    override fun configure(pluginConfiguration: JSONObject, context: Context) {
        bucket = pluginConfiguration.getString("bucket")
        val endpoint = pluginConfiguration.optString("endpoint")
        client = S3Client {
            region = pluginConfiguration.getString("region")
            credentialsProvider = StaticCredentialsProvider(Credentials("local-access-key", "local-secret-key"))
            if (endpoint.isNotEmpty()) {
                endpointUrl = Url.parse(endpoint)
                forcePathStyle = true
            }
        }
    }

    override fun getEscapeHatch(): S3Client = client

    override fun getVersion(): String = "2.21.1"

    override fun downloadFile(
        key: String,
        local: File,
        options: StorageDownloadFileOptions,
        onProgress: Consumer<StorageTransferProgress>,
        onSuccess: Consumer<StorageDownloadFileResult>,
        onError: Consumer<StorageException>,
    ): StorageDownloadFileOperation<*> {
        // onProgress is never called for downloads, whereas the real plugin reports progress as
        // bytes arrive.
        val job = transfer(onError) {
            val objectKey = objectKey(key, options.accessLevel, options.targetIdentityId)
            val request = GetObjectRequest {
                bucket = this@AWSS3StoragePlugin.bucket
                this.key = objectKey
            }
            client.getObject(request) { response -> response.body?.writeToFile(local) ?: 0L }
            onSuccess.accept(StorageDownloadFileResult.fromFile(local))
        }
        return object : StorageDownloadFileOperation<String>(key) {
            override fun start() = Unit
            /**
             * start, pause and resume do nothing here. The transfer begins as soon as it is
             * launched and cannot be paused, while the real plugin can pause and resume transfers
             * through these calls.
             */
            override fun pause() = Unit
            override fun resume() = Unit
            override fun cancel() = job.cancel()
            override fun getTransferState(): TransferState = job.transferState()
        }
    }

    override fun uploadFile(
        key: String,
        local: File,
        options: StorageUploadFileOptions,
        onProgress: Consumer<StorageTransferProgress>,
        onSuccess: Consumer<StorageUploadFileResult>,
        onError: Consumer<StorageException>,
    ): StorageUploadFileOperation<*> {
        val job = transfer(onError) {
            put(objectKey(key, options.accessLevel, options.targetIdentityId), ByteStream.fromFile(local), local.length(), onProgress)
            onSuccess.accept(StorageUploadFileResult.fromKey(key))
        }
        return object : StorageUploadFileOperation<String>(key) {
            override fun start() = Unit
            override fun pause() = Unit
            override fun resume() = Unit
            override fun cancel() = job.cancel()
            override fun getTransferState(): TransferState = job.transferState()
        }
    }

    override fun uploadInputStream(
        key: String,
        local: InputStream,
        options: StorageUploadInputStreamOptions,
        onProgress: Consumer<StorageTransferProgress>,
        onSuccess: Consumer<StorageUploadInputStreamResult>,
        onError: Consumer<StorageException>,
    ): StorageUploadInputStreamOperation<*> {
        val job = transfer(onError) {
            val bytes = local.readBytes()
            put(objectKey(key, options.accessLevel, options.targetIdentityId), ByteStream.fromBytes(bytes), bytes.size.toLong(), onProgress)
            onSuccess.accept(StorageUploadInputStreamResult.fromKey(key))
        }
        return object : StorageUploadInputStreamOperation<String>(key) {
            override fun start() = Unit
            override fun pause() = Unit
            override fun resume() = Unit
            override fun cancel() = job.cancel()
            override fun getTransferState(): TransferState = job.transferState()
        }
    }

    private suspend fun put(objectKey: String, data: ByteStream, size: Long, onProgress: Consumer<StorageTransferProgress>) {
        // Progress is told as the transfer starts, none just before its result: the app's transfer flows end on the result.
        onProgress.accept(StorageTransferProgress(0, size))
        client.putObject(PutObjectRequest {
            bucket = this@AWSS3StoragePlugin.bucket
            key = objectKey
            body = data
        })
    }

    private fun transfer(onError: Consumer<StorageException>, block: suspend () -> Unit): Job = scope.launch {
        try {
            block()
        } catch (error: Exception) {
            onError.accept(StorageException("Transfer failed: ${error.message}", error, "Check the storage host and bucket."))
        }
    }

    /**
     * Only these three states come out here. transfer catches every Exception, so a failed
     * transfer ends its job normally and reads as COMPLETED, where the real plugin reports FAILED.
     * PAUSED never appears.
     */
    private fun Job.transferState(): TransferState = when {
        isCancelled -> TransferState.CANCELED
        isCompleted -> TransferState.COMPLETED
        else -> TransferState.IN_PROGRESS
    }

    // Amplify's key layout: guest (public) objects under public/, the others under their owner's identity id.
    private suspend fun objectKey(key: String, accessLevel: StorageAccessLevel?, targetIdentityId: String?): String {
        val level = accessLevel ?: StorageAccessLevel.PUBLIC
        if (level == StorageAccessLevel.PUBLIC) return "public/$key"
        val identityId = targetIdentityId
            ?: (Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession).identityIdResult.value
            ?: throw StorageException("No identity id for a ${level.name.lowercase()} object", "Sign in first.")
        return "${level.name.lowercase()}/$identityId/$key"
    }

    private fun unsupported(): Nothing =
        throw UnsupportedOperationException("Not provided by the local storage plugin stand-in")

    override fun getUrl(key: String, onSuccess: Consumer<StorageGetUrlResult>, onError: Consumer<StorageException>): StorageGetUrlOperation<*> = unsupported()
    override fun getUrl(path: StoragePath, onSuccess: Consumer<StorageGetUrlResult>, onError: Consumer<StorageException>): StorageGetUrlOperation<*> = unsupported()
    override fun getUrl(key: String, options: StorageGetUrlOptions, onSuccess: Consumer<StorageGetUrlResult>, onError: Consumer<StorageException>): StorageGetUrlOperation<*> = unsupported()
    override fun getUrl(path: StoragePath, options: StorageGetUrlOptions, onSuccess: Consumer<StorageGetUrlResult>, onError: Consumer<StorageException>): StorageGetUrlOperation<*> = unsupported()
    override fun downloadFile(key: String, local: File, onSuccess: Consumer<StorageDownloadFileResult>, onError: Consumer<StorageException>): StorageDownloadFileOperation<*> = unsupported()
    override fun downloadFile(path: StoragePath, local: File, onSuccess: Consumer<StorageDownloadFileResult>, onError: Consumer<StorageException>): StorageDownloadFileOperation<*> = unsupported()
    override fun downloadFile(key: String, local: File, options: StorageDownloadFileOptions, onSuccess: Consumer<StorageDownloadFileResult>, onError: Consumer<StorageException>): StorageDownloadFileOperation<*> = unsupported()
    override fun downloadFile(path: StoragePath, local: File, options: StorageDownloadFileOptions, onSuccess: Consumer<StorageDownloadFileResult>, onError: Consumer<StorageException>): StorageDownloadFileOperation<*> = unsupported()
    override fun downloadFile(path: StoragePath, local: File, options: StorageDownloadFileOptions, onProgress: Consumer<StorageTransferProgress>, onSuccess: Consumer<StorageDownloadFileResult>, onError: Consumer<StorageException>): StorageDownloadFileOperation<*> = unsupported()
    override fun uploadFile(key: String, local: File, onSuccess: Consumer<StorageUploadFileResult>, onError: Consumer<StorageException>): StorageUploadFileOperation<*> = unsupported()
    override fun uploadFile(path: StoragePath, local: File, onSuccess: Consumer<StorageUploadFileResult>, onError: Consumer<StorageException>): StorageUploadFileOperation<*> = unsupported()
    override fun uploadFile(path: StoragePath, local: File, options: StorageUploadFileOptions, onProgress: Consumer<StorageTransferProgress>, onSuccess: Consumer<StorageUploadFileResult>, onError: Consumer<StorageException>): StorageUploadFileOperation<*> = unsupported()
    override fun uploadFile(key: String, local: File, options: StorageUploadFileOptions, onSuccess: Consumer<StorageUploadFileResult>, onError: Consumer<StorageException>): StorageUploadFileOperation<*> = unsupported()
    override fun uploadFile(path: StoragePath, local: File, options: StorageUploadFileOptions, onSuccess: Consumer<StorageUploadFileResult>, onError: Consumer<StorageException>): StorageUploadFileOperation<*> = unsupported()
    override fun uploadInputStream(key: String, local: InputStream, onSuccess: Consumer<StorageUploadInputStreamResult>, onError: Consumer<StorageException>): StorageUploadInputStreamOperation<*> = unsupported()
    override fun uploadInputStream(path: StoragePath, local: InputStream, onSuccess: Consumer<StorageUploadInputStreamResult>, onError: Consumer<StorageException>): StorageUploadInputStreamOperation<*> = unsupported()
    override fun uploadInputStream(key: String, local: InputStream, options: StorageUploadInputStreamOptions, onSuccess: Consumer<StorageUploadInputStreamResult>, onError: Consumer<StorageException>): StorageUploadInputStreamOperation<*> = unsupported()
    override fun uploadInputStream(path: StoragePath, local: InputStream, options: StorageUploadInputStreamOptions, onSuccess: Consumer<StorageUploadInputStreamResult>, onError: Consumer<StorageException>): StorageUploadInputStreamOperation<*> = unsupported()
    override fun uploadInputStream(path: StoragePath, local: InputStream, options: StorageUploadInputStreamOptions, onProgress: Consumer<StorageTransferProgress>, onSuccess: Consumer<StorageUploadInputStreamResult>, onError: Consumer<StorageException>): StorageUploadInputStreamOperation<*> = unsupported()
    override fun getTransfer(transferId: String, onReceived: Consumer<StorageTransferOperation<*, out StorageTransferResult>>, onError: Consumer<StorageException>): Unit = unsupported()
    override fun remove(key: String, onSuccess: Consumer<StorageRemoveResult>, onError: Consumer<StorageException>): StorageRemoveOperation<*> = unsupported()
    override fun remove(path: StoragePath, onSuccess: Consumer<StorageRemoveResult>, onError: Consumer<StorageException>): StorageRemoveOperation<*> = unsupported()
    override fun remove(key: String, options: StorageRemoveOptions, onSuccess: Consumer<StorageRemoveResult>, onError: Consumer<StorageException>): StorageRemoveOperation<*> = unsupported()
    override fun remove(path: StoragePath, options: StorageRemoveOptions, onSuccess: Consumer<StorageRemoveResult>, onError: Consumer<StorageException>): StorageRemoveOperation<*> = unsupported()
    override fun list(path: String, onSuccess: Consumer<StorageListResult>, onError: Consumer<StorageException>): StorageListOperation<*> = unsupported()
    override fun list(path: String, options: StorageListOptions, onSuccess: Consumer<StorageListResult>, onError: Consumer<StorageException>): StorageListOperation<*> = unsupported()
    override fun list(path: String, options: StoragePagedListOptions, onSuccess: Consumer<StorageListResult>, onError: Consumer<StorageException>): StorageListOperation<*> = unsupported()
    override fun list(path: StoragePath, options: StoragePagedListOptions, onSuccess: Consumer<StorageListResult>, onError: Consumer<StorageException>): StorageListOperation<*> = unsupported()
}
