/*
 * Gathers what is needed to publish a pinata video package: title, mentions to save, state, parent
 * package id, a new id and three S3 locations. The constructor is private, so instances come only
 * from with().
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.graphql.type.PinataVideoPackageState
import java.util.UUID

public data class PinataPublishingData private constructor(
    public var title: String,
    public var mentionsToSave: List<Mention>?,
    public var state: PinataVideoPackageState,
    public var parentPvpId: String?,

    public val id: String,

    public var s3Location: S3Location,
    public var thumbnailS3Location: S3Location,
    public var smallThubmnailS3Location: S3Location,
) {

    public companion object {
        public fun with(
            identityId: String?,
            title: String,
            mentionsToSave: List<Mention>?,
            state: PinataVideoPackageState,
            parentPvpId: String?,
            templateFormat: TemplateFormat,
        ): PinataPublishingData {
            // A fresh random UUID on each call, so identical inputs still give different ids; the
            // id is not passed into any S3Location.
            val id = UUID.randomUUID().toString()

            // Image templates get a .jpeg main file and every other format gets .mp4. Both
            // thumbnails use .webp. The identityId is handed to S3Location.with as given, even
            // when null.
            return PinataPublishingData(
                title = title,
                mentionsToSave = mentionsToSave,
                state = state,
                parentPvpId = parentPvpId,
                id = id,
                s3Location = S3Location.with(
                    identityId,
                    if (templateFormat == TemplateFormat.Image) ".jpeg" else ".mp4"
                ),
                thumbnailS3Location = S3Location.with(identityId, ".webp"),
                smallThubmnailS3Location = S3Location.with(identityId, ".webp"),
            )

        }
    }
}
