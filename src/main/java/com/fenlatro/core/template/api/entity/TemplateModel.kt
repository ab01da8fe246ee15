/*
 * Describes one template as a record stored in the Room table templates, passed between Android
 * components as a Parcelable and shown as a search feed item. The constructor properties hold the
 * stored and parceled state. Derived values (distinct object ids, the S4-features flag, the
 * thumbnail URL and the public state) are computed from them when read. The companion builds
 * placeholders: empty() returns a sentinel that isEmpty() recognises, and from() returns a model
 * known only by id and category.
 */
package com.fenlatro.core.template.api.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.networking.graphql.entity.S3Location
import com.fenlatro.core.networking.graphql.entity.cdnUrl
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Rows are keyed by localId, not id, so one template id can be stored once per category (see
 * from()); the column default "[]" gives rows with no stitching fragments an empty list.
 */
@Parcelize
@Entity(tableName = "templates")
data class TemplateModel(
    @PrimaryKey
    val localId: String,
    val id: String,
    val title: String?,
    val createdAt: String?,
    val videoLoc: S3Location?,
    val objectsList: List<TemplateObject>?,
    val protobufLocation: S3Location?,
    val framesDataUrl: String?,
    val originalWidth: Int?,
    val originalHeight: Int?,
    val thumbnailS3Location: S3Location?,
    val smallThumbnailS3Location: S3Location?,
    val videoThumbnailS3Location: S3Location?,
    val videoThumbnailTrackingRectS3Location: S3Location?,
    val categoryId: String?,
    val owner: String?,
    val likesCount: Int?,
    val commentsCount: Int?,
    val displayName: String?,
    val profilePicUrl: String?,
    val layerList: List<Int>?,
    val ownerProfile: TemplateModelOwnerProfile?,
    @ColumnInfo(defaultValue = "[]")
    val templateStitchingFragments: List<TemplateStitchingFragment> = emptyList(),
    val format: TemplateFormat,
    val templatePackageState: TemplatePackageState,
    override val itemId: String
) : SearchFeedItem, Parcelable {
    /**
     * Kept out of Room and the parcel, so it is recomputed on first access after loading or
     * unparceling.
     */
    @IgnoredOnParcel
    @delegate:Ignore
    val objectIds: List<Int>? by lazy {
        // distinct keeps first occurrences in order: layerList [3, 1, 3, 2] gives [3, 1, 2], and a
        // null layerList stays null.
        layerList?.distinct()
    }

    @IgnoredOnParcel
    @delegate:Ignore
    val usesS4Features: Boolean by lazy {
        // Only the Stitching and S3_ROI formats count.
        // (TemplateFormat has neither as yet, so they are named by class.)
        format::class.simpleName == "Stitching" || format::class.simpleName == "S3_ROI"
    }

    /**
     * Gets the thumbnail CDN URL based upon triage logic
     */
    val thumbnailCdnUrl: String? get() {
        // Prefers the tracking-rect location, then the thumbnail, then the small thumbnail; a
        // location is picked before cdnUrl is read, so a non-null thumbnailS3Location always wins
        // over smallThumbnailS3Location.
        return videoThumbnailTrackingRectS3Location?.cdnUrl
            ?: (thumbnailS3Location ?: smallThumbnailS3Location)?.cdnUrl
    }

    /**
     * Any other state, including the UNKNOWN set by both factories, counts as not public.
     */
    val isTemplatePublic get() = templatePackageState == TemplatePackageState.PUBLIC

    companion object {
        /**
         * Sentinel that empty() places in localId, id and itemId; isEmpty() requires all three to
         * match.
         */
        const val ID_EMPTY = "ID_EMPTY"
        /**
         * Builds a new instance on each call; its format comes from parsing null, so what the
         * format holds depends on TemplateFormat.
         */
        fun empty(): TemplateModel = TemplateModel(
            localId = ID_EMPTY,
            id = ID_EMPTY,
            title = null,
            createdAt = null,
            videoLoc = null,
            objectsList = null,
            protobufLocation = null,
            framesDataUrl = null,
            originalWidth = null,
            originalHeight = null,
            thumbnailS3Location = null,
            smallThumbnailS3Location = null,
            videoThumbnailS3Location = null,
            videoThumbnailTrackingRectS3Location = null,
            categoryId = null,
            owner = null,
            likesCount = null,
            commentsCount = null,
            displayName = null,
            profilePicUrl = null,
            layerList = null,
            ownerProfile = null,
            format = TemplateFormat.toTemplateFormatParsed(null),
            templateStitchingFragments = emptyList(),
            templatePackageState = TemplatePackageState.UNKNOWN,
            itemId = ID_EMPTY
        )


        /**
         * Both keys join id and categoryId as strings, so "t1" with category "c9" gives "t1c9" and
         * a null category gives "t1null"; the same id therefore gets a separate row per category.
         */
        fun from(id: String, categoryId: String?): TemplateModel =
            TemplateModel(
                localId = id + categoryId,
                itemId = id + categoryId,
                id = id,
                title = null,
                createdAt = null,
                videoLoc = null,
                objectsList = null,
                protobufLocation = null,
                framesDataUrl = null,
                originalWidth = null,
                originalHeight = null,
                thumbnailS3Location = null,
                smallThumbnailS3Location = null,
                videoThumbnailS3Location = null,
                videoThumbnailTrackingRectS3Location = null,
                categoryId = categoryId,
                owner = null,
                likesCount = null,
                commentsCount = null,
                displayName = null,
                profilePicUrl = null,
                layerList = null,
                ownerProfile = null,
                format = TemplateFormat.toTemplateFormatParsed(null),
                templatePackageState = TemplatePackageState.UNKNOWN
            )

        // True for the placeholder built by empty()
        fun TemplateModel.isEmpty() = this.localId == ID_EMPTY
                && this.itemId == ID_EMPTY
                && this.id == ID_EMPTY
    }
}
