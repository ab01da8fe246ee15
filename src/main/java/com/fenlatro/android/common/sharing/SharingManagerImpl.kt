/*
 * Saves pinata media into the device's shared media collections, forwards Snapchat and
 * intent-sharing calls to injected services, and builds the list of share targets for a screen.
 * The copy methods choose a MIME type and MediaStore collection, and the private copy routine
 * inserts a row and streams the file's bytes into it on the IO dispatcher, returning a Result.
 * Share-target lookup first keeps only the options whose package is installed, then splices in the
 * screen's extra items at their requested positions.
 */
package com.fenlatro.android.common.sharing

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.util.UUID
import javax.inject.Inject

/**
 * Implements both service interfaces by passing each call unchanged to the injected instance of
 * that interface, so a holder of SharingManager reaches all sharing operations through one object.
 */
internal class SharingManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val snapchatSharingService: SnapchatSharingService,
    private val intentSharingService: IntentSharingService,
    private val dispatchers: AppDispatchers
) : SharingManager, SnapchatSharingService, IntentSharingService {
    private suspend fun copyFileToDevice(
        file: File,
        mimeType: String,
        uri: Uri
    ): Result<Unit> = withCatchingContext(dispatchers.IO) {
        val values = ContentValues(2)
        // Each saved entry gets a fresh random UUID as its title, so repeated copies of the same
        // file never share a title.
        values.put(MediaStore.Images.Media.TITLE, UUID.randomUUID().toString())
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        // If the resolver or the insert yields null, retUri is null and the let block below is
        // skipped, so no bytes are written.
        val retUri = context.contentResolver?.insert(uri, values)
        FileInputStream(file).use { input ->
            retUri?.let { uri ->
                context.contentResolver?.openOutputStream(uri)?.use { out ->
                    val buffer = ByteArray(1024 * 4)
                    var read = 0
                    // The also assigns read before the comparison. A 10,000-byte file is copied in
                    // chunks of 4096, 4096 and 1808 bytes, and the loop stops when read returns
                    // -1.
                    while (input.read(buffer).also { read = it } != -1) {
                        out.write(buffer, 0, read)
                    }
                    out.flush()
                }
            }
        }
    }

    override suspend fun copyImagePinataToDevice(imageFile: File): Result<Unit> {
        return copyFileToDevice(
            file = imageFile,
            mimeType = "image/jpeg",
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
    }

    /**
     * Unlike the image copy, this logs the outcome and still returns the same Result to the
     * caller.
     */
    override suspend fun copyVideoPinataToDevice(videoFile: File): Result<Unit> {
        return copyFileToDevice(
            file = videoFile,
            mimeType = "video/mp4",
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        ).onSuccess {
            Timber.i("successfully copied pinata to device")
        }.onFailure {
            Timber.w(it, "something went wrong during pinata copy to device")
        }
    }

    override suspend fun shareImagePinataToSnapchat(
        imageFilePath: String,
        pvpId: String,
        creatorId: String,
        caption: String?,
        tags: List<String>?
    ): Result<Unit> {
        return snapchatSharingService.shareImagePinataToSnapchat(
            imageFilePath = imageFilePath,
            pvpId = pvpId,
            creatorId = creatorId,
            caption = caption,
            tags = tags
        )
    }

    override suspend fun shareVideoPinataToSnapchat(
        videoFilePath: String,
        pvpId: String,
        creatorId: String,
        caption: String?,
        tags: List<String>?
    ): Result<Unit> {
        return snapchatSharingService.shareVideoPinataToSnapchat(
            videoFilePath = videoFilePath,
            pvpId = pvpId,
            creatorId = creatorId,
            caption = caption,
            tags = tags
        )
    }

    override suspend fun createLocalImageShareableIntent(
        imageFile: File,
        postItem: PostItem
    ): Result<Intent> {
        return intentSharingService.createLocalImageShareableIntent(
            imageFile = imageFile,
            postItem = postItem
        )
    }

    override suspend fun createLocalVideoShareableIntent(
        videoFile: File,
        postItem: PostItem
    ): Result<Intent> {
        return intentSharingService.createLocalVideoShareableIntent(
            videoFile = videoFile,
            postItem = postItem
        )
    }

    override suspend fun createPVPShareableIntent(pvpId: String): Result<Intent> {
        return intentSharingService.createPVPShareableIntent(pvpId)
    }

    private fun isPackageInstalled(
        packageName: String?,
        packageManager: PackageManager
    ): Boolean {
        // getPackageInfo throws when the package is not installed, so isSuccess means installed.
        return runCatching {
            if (packageName == null) {
                // This return leaves the whole function from inside the inline lambda, so a null
                // package yields false without either log line.
                return false
            }
            packageManager.getPackageInfo(packageName, 0)
        }.onSuccess {
            Timber.d("${packageName} is installed on current phone")
        }.onFailure {
            Timber.d("${packageName} is not installed on current phone")
        }.isSuccess
    }

    override suspend fun findAvailableSharingOptions(
        options: ScreenSharingOptions
    ): List<PostItem> = withContext(dispatchers.default) {
        val packageManager = context.packageManager
        val finalSharingOptions = mutableListOf<PostItem>()
        // Filtering keeps the original order of possibleSharingOptions.
        val installedApps = options.possibleSharingOptions.filter {
            isPackageInstalled(
                it.bundle(),
                packageManager
            )
        }
        finalSharingOptions.addAll(installedApps)

        // Insertions happen in iteration order against the list as already grown. An index past
        // the current size makes add throw. Example: installed [A, B] with entries (0, X) and
        // (LAST_LIST_ITEM_INDEX, Y) gives [X, A, B, Y].
        options.additionalSharingOptions.forEach { (index, item) ->
            if (index == ScreenSharingOptions.LAST_LIST_ITEM_INDEX) {
                finalSharingOptions.add(item)
            } else {
                finalSharingOptions.add(index, item)
            }
        }
        finalSharingOptions
    }
}
