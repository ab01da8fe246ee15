/*
 * Combines the Snapchat and intent sharing contracts with copying image or video files to the
 * device and reducing a screen's sharing options to available items.
 */
package com.fenlatro.android.common.sharing

import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import java.io.File

interface SharingManager : SnapchatSharingService, IntentSharingService {
    suspend fun copyImagePinataToDevice(imageFile: File): Result<Unit>
    suspend fun copyVideoPinataToDevice(videoFile: File): Result<Unit>
    suspend fun findAvailableSharingOptions(screenSharingOptions: ScreenSharingOptions): List<PostItem>
}
