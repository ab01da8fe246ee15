/*
 * Describes an image template for upload, with format always IMAGE and duration always zero. A
 * factory fills in a fresh ID, a default title and storage locations.
 */
package com.fenlatro.android.feature.imagetemplateupload

import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import java.util.UUID

/**
 * The generated equals, hashCode and copy use only the constructor properties, so format and
 * duration are not part of them.
 */
data class ImageTemplateUploadData(
    override val templateId: String,
    override val title: String,
    override val state: SourceVideoPackageState,
    override val tags: List<String>,
    override val width: Int,
    override val height: Int,
    override val s3Location: S3Location,
    override val thumbnailS3Location: S3Location,
    override val smallThumbnailS3Location: S3Location,
) : TemplateUploadData() {

    /**
     * Fixed in the class body, so no caller can build an image template with another format.
     */
    override val format: SvpFormat = SvpFormat.IMAGE

    /**
     * Starts at zero, and the private setter keeps code outside this class from changing it.
     */
    override var duration: Double = 0.0
        private set

    companion object {
        /**
         * Each call makes a random UUID, so identical arguments still give distinct templates. A
         * null title becomes "Image Template", and each location comes from its own
         * S3Location.with call using the ".webp" suffix.
         */
        fun with(
            identityId: String?,
            title: String?,
            state: SourceVideoPackageState,
            tags: List<String>,
            width: Int,
            height: Int
        ): ImageTemplateUploadData = ImageTemplateUploadData(
            templateId = UUID.randomUUID().toString(),
            title = title ?: "Image Template",
            state = state,
            tags = tags,
            width = width,
            height = height,
            s3Location = S3Location.with(identityId, ".webp"),
            thumbnailS3Location = S3Location.with(identityId, ".webp"),
            smallThumbnailS3Location = S3Location.with(identityId, ".webp")
        )
    }
}
