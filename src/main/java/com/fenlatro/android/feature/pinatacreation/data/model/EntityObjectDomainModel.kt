/*
 * Turns a GraphQL EntityObjectFragment into a sealed domain model, either Head or General, chosen
 * by the fragment's type. Any other type, or any required field that is missing, makes from()
 * return null rather than build a partial object, so callers must handle null. A Head also carries
 * intrinsics and two point lists built from the fragment's key points.
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import android.graphics.PointF
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.extensions.mapKeypoints
import com.fenlatro.graphql.fragment.EntityObjectFragment
import com.fenlatro.graphql.type.EntityObjectType

/**
 * Common fields shared by both variants, so callers can read locations without checking the
 * variant.
 */
sealed class EntityObjectDomainModel {
    abstract val id: String
    abstract val createdAt: String?
    abstract val owner: String?
    abstract val thumbnailS3Location: S3Location
    abstract val s3Location: S3Location
    /**
     * Declared nullable, yet from() returns null in both branches when the source location is
     * missing, so models built there always have one.
     */
    abstract val sourceS3Location: S3Location?

    companion object {

        // TODO what to do if null
        fun from(eo: EntityObjectFragment?): EntityObjectDomainModel? {
            // A null fragment yields null straight away, before the type is checked.
            if (eo == null) return null

            return when (eo.type) {
                EntityObjectType.GENERAL -> {
                    // Only checks that the main location has an identity id and bails out if it is
                    // absent; the value itself is discarded.
                    eo.s3location?.all?.identityId ?: return null

                    // Both the main and thumbnail locations here are built from s3location, and
                    // the fragment's thumbnailS3Location is not read.
                    General(createdAt = eo.createdAt,
                            id = eo.id ?: return null,
                            owner = eo.owner,
                            s3Location = S3Location.from(eo.s3location?.all ?: return null),
                            thumbnailS3Location = S3Location.from(eo.s3location?.all ?: return null),
                            sourceS3Location = S3Location.from(eo.sourceS3Location?.all ?: return null)
                    )
                }

                EntityObjectType.HEAD -> {
                    eo.s3location?.all?.identityId ?: return null
                    val id = eo.id ?: return null
                    // Intrinsics, key points and all three locations are required, and each
                    // missing one ends the conversion with null.
                    val intrinsics = HeadIntrinsics.from(eo.intrinsics ?: return null)
                    val keyPoints = eo.keyPoints ?: return null
                    val s3Location = S3Location.from(eo.s3location?.all ?: return null)
                    val sourceS3Location = S3Location.from(eo.sourceS3Location?.all ?: return null)
                    val thumbnailS3Location = S3Location.from(eo.thumbnailS3Location?.all ?: return null)

                    // The first mapKeypoints callback fills points and the second fills
                    // reprojPoints; a null reprojected point is skipped, so reprojPoints can end
                    // up shorter than points.
                    val points = arrayListOf<PointF>()
                    val reprojPoints = arrayListOf<PointF>()
                    var hasError = false

                    // A key point that cannot be mapped invalidates the whole head
                    keyPoints.mapKeypoints({ point ->
                        if (point == null) hasError = true else points += point
                    }, { point ->
                        if (point != null) reprojPoints += point
                    })

                    // Checked only after every key point has been visited, so a single unmappable
                    // point among many still discards the head.
                    if (hasError) return null

                    Head(createdAt = eo.createdAt,
                            id = id,
                            owner = eo.owner,
                            s3Location = s3Location,
                            thumbnailS3Location = thumbnailS3Location,
                            sourceS3Location = sourceS3Location,
                            intrinsics = intrinsics,
                            points = points,
                            reprojPoints = reprojPoints
                    )
                }

                else -> null
            }
        }
    }

    /**
     * Equality as a data class covers both point lists and the intrinsics.
     */
    data class Head(override val createdAt: String?,
                    override val id: String,
                    override val owner: String?,
                    override val s3Location: S3Location,
                    override val thumbnailS3Location: S3Location,
                    override val sourceS3Location: S3Location?,
                    val intrinsics: HeadIntrinsics,
                    val points: List<PointF>,
                    val reprojPoints: List<PointF>) : EntityObjectDomainModel()

    /**
     * Adds nothing beyond the common fields.
     */
    data class General(override val createdAt: String?,
                       override val id: String,
                       override val owner: String?,
                       override val s3Location: S3Location,
                       override val thumbnailS3Location: S3Location,
                       override val sourceS3Location: S3Location?) : EntityObjectDomainModel()

}
