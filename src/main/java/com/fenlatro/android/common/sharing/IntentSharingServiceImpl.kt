/*
 * Builds Android share intents for local pinata media and for PVP links, each wrapped in a chooser
 * and returned as a Result. The image and video methods turn the file into a FileProvider content
 * URI on the default dispatcher and can pin the send to one app. The PVP method runs on the IO
 * dispatcher, fetches a short code from the feed repository, and shares a text link instead of a
 * file.
 */
package com.fenlatro.android.common.sharing

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.data.FeedRepository
import com.fenlatro.android.feature.pinatacreation.post.model.PostItem
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.android.data.StringProvider
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class IntentSharingServiceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val feedRepository: FeedRepository,
    private val appDispatchers: AppDispatchers,
    private val stringProvider: StringProvider,
) : IntentSharingService {

    override suspend fun createLocalImageShareableIntent(
        imageFile: File,
        postItem: PostItem,
    ): Result<Intent> =
        withCatchingContext(appDispatchers.default) {
            // The authority must match a FileProvider declared in the manifest, and getUriForFile
            // throws if the file lies outside its configured paths, which ends the block without
            // an intent.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName.plus(".fileprovider"),
                imageFile,
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                // When bundle returns a package name, setPackage limits the send to that app; a
                // null leaves the chooser open to every matching target.
                postItem.bundle()?.let {
                    setPackage(it)
                }
            }

            Intent.createChooser(intent, stringProvider.getString(R.string.generic_share_to_title))
        }

    override suspend fun createLocalVideoShareableIntent(
        videoFile: File,
        postItem: PostItem,
    ): Result<Intent> =
        withCatchingContext(appDispatchers.default) {
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName.plus(".fileprovider"),
                videoFile,
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                // Same flow as the image method; only the MIME type differs, which decides which
                // receiving apps match.
                type = "video/mp4"
                putExtra(Intent.EXTRA_STREAM, uri)
                postItem.bundle()?.let {
                    setPackage(it)
                }
            }

            Intent.createChooser(intent, stringProvider.getString(R.string.generic_share_to_title))
        }

    override suspend fun createPVPShareableIntent(pvpId: String): Result<Intent> =
        withCatchingContext(appDispatchers.IO) {
            Timber.i("creating shareable intent for PVP with id: $pvpId")

            // getOrThrow turns a failed short-code lookup into an exception, so no link is built
            // and the failure reaches the onFailure log below.
            val shareShortCode = feedRepository.createPvpShortCode(pvpId)
                .getOrThrow()
            val shareURLString = "https://links.example/s/" + shareShortCode
            var intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, shareURLString)
            intent.type = "text/plain"
            intent.putExtra(
                Intent.EXTRA_TITLE,
                stringProvider.getString(R.string.generic_share_this_pinata_action_title),
            )

            // Wrap the share intent in a chooser twice
            intent = Intent.createChooser(intent, null)
            intent = Intent.createChooser(intent, null)
            // Reorder-to-front brings an already running instance of the target activity forward
            // rather than starting a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return@withCatchingContext intent
        }
            .onSuccess {
                Timber.i("successfully created shareable intent for PVP with id: $pvpId")
            }
            .onFailure { throwable ->
                Timber.w(throwable, "getting share shortcode failed for PVP with id: $pvpId")
            }
}
