/*
 * Describes an S3 object by key, optional access level and optional identity id, and is
 * parcelable. The companion maps the GraphQL All fragment, creates locations with random keys and
 * builds CDN URLs.
 */
package com.fenlatro.core.networking.graphql.entity

import android.net.Uri
import android.os.Parcelable
import com.fenlatro.graphql.fragment.All
import com.fenlatro.graphql.type.S3Level
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * S3 location with CDN or without.
 */
@Parcelize
data class S3Location(
    val key: String,
    val level: S3Level?,
    val identityId: String?
) : Parcelable {

    /**
     * All three parts must be blank: a location with only a key is not empty, and an empty
     * identityId counts the same as null.
     */
    val isEmpty: Boolean
        get() = key.isEmpty() && level == null && identityId.isNullOrEmpty()

    companion object {

        const val IMAGE_FILETYPE = ".webp"
        const val ALTERNATIVE_IMAGE_FILETYPE = ".jpeg"
        const val VIDEO_URL_FILETYPE = ".mp4"

        fun empty() = S3Location(
            key = "",
            level = null,
            identityId = null
        )

        // The path is level, then identityId, then key; appendPath percent-encodes each segment,
        // so a slash in the key stays inside one segment, and a null level or identityId drops its
        // segment.
        fun getCdnUrl(
            key: String,
            level: S3Level?,
            identityId: String?
        ): String = Uri.Builder()
            .apply {
                scheme("https")
                authority("media.example")
                level?.rawValue?.also {
                    appendPath(it)
                }
                if (identityId != null) {
                    appendPath(identityId)
                }
                appendPath(key)
            }
            .build()
            .toString()

        fun from(s3Loc: All): S3Location = S3Location(
            key = s3Loc.key,
            level = s3Loc.level,
            identityId = s3Loc.identityId
        )

        // For example, with(id, IMAGE_FILETYPE) gives the key "<uuid>.webp" at the protected
        // level, so fileType must carry its own leading dot.
        fun with(identityId: String?, fileType: String) = S3Location(
            UUID.randomUUID().toString() + fileType,
            S3Level.protected_,
            identityId
        )
    }
}
