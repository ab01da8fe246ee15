/*
 * Shares a local image or video file to Snapchat through the Creative Kit API. Each share method
 * runs on the IO dispatcher inside withCatchingContext, which produces the returned Result. Each
 * one wraps the file as Snap media and attaches a link made from BASE_URL plus optional pvp and
 * creator query parameters. It then sets the caption and sends the content. The two methods differ
 * only in their media and content types.
 */
package com.fenlatro.android.common.sharing

import android.net.Uri
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.snap.creativekit.api.SnapCreativeKitApi
import com.snap.creativekit.media.SnapMediaFactory
import com.snap.creativekit.models.SnapPhotoContent
import com.snap.creativekit.models.SnapVideoContent
import java.io.File
import javax.inject.Inject

class SnapchatSharingServiceImpl @Inject constructor(
    private val snapCreativeKitApi: SnapCreativeKitApi,
    private val snapMediaFactory: SnapMediaFactory,
    private val appDispatchers: AppDispatchers
) : SnapchatSharingService {

    private companion object {
        /**
         * BASE_URL already has a query, so each appended parameter joins it with "&".
         */
        const val BASE_URL = "https://share.example/download?source=snapchat"
        const val PVP_ID_QUERY = "pvp"
        const val CREATOR_ID_QUERY = "creator"
    }

    override suspend fun shareImagePinataToSnapchat(
        path: String,
        pvpId: String,
        creatorId: String,
        caption: String?,
        tags: List<String>?
    ): Result<Unit> = withCatchingContext(appDispatchers.IO) {
        val photoFile = snapMediaFactory.getSnapPhotoFromFile(File(path))
        val snapContent = SnapPhotoContent(photoFile)

        // Empty IDs are left out, not sent as blank parameters; for example, pvpId "42" and
        // creatorId "" give BASE_URL followed by "&pvp=42", with values encoded by
        // appendQueryParameter.
        val uriBuilder = Uri.parse(BASE_URL).buildUpon().apply {
            if (pvpId.isNotEmpty()) {
                appendQueryParameter(PVP_ID_QUERY, pvpId)
            }

            if (creatorId.isNotEmpty()) {
                appendQueryParameter(CREATOR_ID_QUERY, creatorId)
            }

            build()
        }

        snapContent.attachmentUrl = uriBuilder.toString()
        // The caption is set as given, including null.
        snapContent.captionText = caption

        snapCreativeKitApi.suspendSend(snapContent)
    }

    override suspend fun shareVideoPinataToSnapchat(
        path: String,
        pvpId: String,
        creatorId: String,
        caption: String?,
        tags: List<String>?
    ): Result<Unit> = withCatchingContext(appDispatchers.IO) {
        val videoFile = snapMediaFactory.getSnapVideoFromFile(File(path))
        val snapContent = SnapVideoContent(videoFile)

        // Built exactly like the photo link, so photos and videos shared with the same IDs carry
        // the same attachment URL.
        val uriBuilder = Uri.parse(BASE_URL).buildUpon().apply {
            if (pvpId.isNotEmpty()) {
                appendQueryParameter(PVP_ID_QUERY, pvpId)
            }

            if (creatorId.isNotEmpty()) {
                appendQueryParameter(CREATOR_ID_QUERY, creatorId)
            }

            build()
        }

        snapContent.attachmentUrl = uriBuilder.toString()
        snapContent.captionText = caption

        snapCreativeKitApi.suspendSend(snapContent)
    }
}
