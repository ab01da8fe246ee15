/*
 * Downloads a protobuf-encoded Video from the CDN URL built from an S3 location and decodes it.
 * The repository's GET request returns a Result, and an error from it is passed back unchanged.
 * Any exception thrown while building the URL, requesting or decoding is logged and returned as
 * Result.Error instead of propagating.
 */
package com.fenlatro.android.feature.pinatacreation.data.repository

import com.fenlatro.android.common.helper.Result
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.protobuf.Video
import okhttp3.Response
import timber.log.Timber

internal class FetchProtobufForSvpLambda(
    private val location: S3Location,
    private val repository: DraftPinataRepository
) {
    suspend operator fun invoke(): Result<Video?> {
        return try {
            val fullS3Path = S3Location.getCdnUrl(location.key, location.level, location.identityId)
            val s3Response = repository.getRequest(fullS3Path)

            when (s3Response) {
                is Result.Error -> {
                    s3Response
                }

                is Result.Success<Response> -> s3Response.data.use {
                    val inputStream =
                        s3Response.data.body?.byteStream()

                    // A missing body and an HTTP status outside 200–299 both end up as this same
                    // error.
                    if (inputStream != null && s3Response.data.isSuccessful) {
                        Result.Success(Video.ADAPTER.decode(inputStream))
                    } else {
                        Result.Error(NullPointerException("Protobuf Input Stream is null"))
                    }

                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            Result.Error(e)
        }
    }
}
