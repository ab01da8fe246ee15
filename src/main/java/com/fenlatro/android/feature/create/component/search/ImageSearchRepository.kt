/*
 * Supplies the image picker with two sources: pictures from the device's shared media store and
 * results from the Bing web image search. Both suspend functions run their work on the IO
 * dispatcher through withCatchingContext and log failures with Timber. searchGallery returns the
 * Result to the caller as it is, while searchImages turns any failure into an empty list.
 */
package com.fenlatro.android.feature.create.component.search

import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.google.gson.Gson
import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber

@Singleton
class ImageSearchRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val appDispatchers: AppDispatchers,
    @PinataFarmsGson val gson: Gson,
) {
    /**
     * One client is shared by every web search made through this singleton instance.
     */
    private val httpClient = OkHttpClient()

    suspend fun searchGallery(): Result<List<GalleryImage>> {
        return withCatchingContext(appDispatchers.IO) {
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
            )

            // From Android 10 (Q) the external volume URI comes from getContentUri, and older
            // releases use the fixed EXTERNAL_CONTENT_URI constant.
            val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            // Newest images come first, ordered by when they were added to the media store.
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

            val items = mutableListOf<GalleryImage>()
            // query may return null when the provider is unavailable, and then the loop is skipped
            // and an empty list is returned; use closes the cursor even if reading a row throws.
            context.contentResolver.query(
                collection,
                projection,
                null,
                null,
                sortOrder
            )?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val widthColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
                val heightColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val width = cursor.getLong(widthColumn)
                    val height = cursor.getLong(heightColumn)

                    val contentUri: Uri = Uri.withAppendedPath(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id.toString()
                    )

                    items += GalleryImage(
                        imageId = id.toString(),
                        thumbnailUrl = contentUri.toString(),
                        imageUrl = contentUri.toString(),
                        width = width.toInt(), height = height.toInt(),
                    )
                }
            }

            Timber.d("found gallery items: ${items.size}")
            items
        }.onFailure { Timber.d(it) }
    }

    suspend fun searchImages(
        query: String
    ): List<SearchImage> {
        return withCatchingContext(appDispatchers.IO) {
            // Asks for the first 50 results (offset 0) in the US English market with strict safe
            // search, and addQueryParameter percent-encodes the query text.
            val url = "https://api.bing.microsoft.com/v7.0/images/search".toHttpUrl().newBuilder()
                .addQueryParameter("q", query)
                .addQueryParameter("count", "50")
                .addQueryParameter("offset", "0")
                .addQueryParameter("mkt", "en-us")
                .addQueryParameter("safeSearch", "Strict")
                .build()

            val request = Request.Builder()
                .header("Ocp-Apim-Subscription-Key", "YOUR_BING_SUBSCRIPTION_KEY")
                .header("Pragma", "no-cache")
                .url(url)
                .build()

            // execute() blocks the calling thread, so it has to run inside the IO dispatcher
            // context.
            val response = httpClient.newCall(request).execute()

            if (response.isSuccessful) {
                val webResponse = gson.fromJson(
                    response.body?.string(),
                    ImageSearchResponse::class.java
                )
                webResponse.value.map { SearchImage.from(it) }
            } else {
                // Any status outside 200..299 becomes an exception carrying the body, which is
                // logged as a warning and gives the caller an empty list.
                throw IllegalStateException(response.body?.string())
            }
        }.onFailure { Timber.w(it) }
            .getOrDefault(emptyList())
    }
}
