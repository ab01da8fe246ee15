package com.fenlatro.android.common.sharing

import android.content.Intent
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import java.io.File

/**
 * A service for creating share Intents
 */
interface IntentSharingService {
    /**
     * @return an Intent for sharing a local image file
     */
    suspend fun createLocalImageShareableIntent(
        imageFile: File,
        postItem: PostItem
    ): Result<Intent>

    /**
     * Video counterpart of createLocalImageShareableIntent, taking the same PostItem.
     */
    suspend fun createLocalVideoShareableIntent(
        videoFile: File,
        postItem: PostItem
    ): Result<Intent>

    /**
     * Needs only a pvpId, no local file or PostItem.
     */
    suspend fun createPVPShareableIntent(pvpId: String): Result<Intent>
}
