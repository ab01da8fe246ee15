package com.fenlatro.android.feature.analytics

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.template.api.entity.TemplateModel
import java.time.Instant

/**
 * Abstract class rather than interface so concrete helpers can sit beside the Room-generated
 * queries.
 */
@Dao
abstract class ViewsCountMetadataDao {
    /**
     * Increments [ViewsCounterMetadata.viewsCount] of [pinataVideoItem] in the db.
     * If the [pinataVideoItem] does not have a [ViewsCounterMetadata] object in the db, a new one is created.
     */
    suspend fun incrementViewsCount(pinataVideoItem: PinataVideoItem) {
        return incrementViewsCountById(
            templateId = pinataVideoItem.id
        ) {
            pinataVideoItem.mapToViewsCounterMetadata(viewsCount = 1)
        }
    }

    /**
     * Increments [ViewsCounterMetadata.viewsCount] of [templateModel] in the db.
     * If the [templateModel] does not have a [ViewsCounterMetadata] object in the db, a new one is created.
     */
    suspend fun incrementViewsCount(templateModel: TemplateModel) {
        return incrementViewsCountById(
            templateId = templateModel.id
        ) {
            templateModel.mapToViewsCounterMetadata(viewsCount = 1)
        }
    }

    /**
     * templateId must match the row's viewId. metadataFactory is called only when no row exists,
     * and the object it returns is stored as is, so its viewsCount is the starting count.
     */
    suspend fun incrementViewsCountById(
        templateId: String,
        metadataFactory: () -> ViewsCounterMetadata
    ) {
        val metadata = getViewsCount(templateId)

        if (metadata == null) {
            saveViewsCount(metadataFactory())
            return
        }

        // if the metadata exists, increment the views count and update the db
        val viewCount = metadata.viewsCount + 1
        // Instant.toString gives ISO-8601 UTC text ending in "Z".
        val updatedAt = Instant.now().toString()
        // copy keeps the primary key, so @Update rewrites the same row; 4 stored views become 5.
        updateViewsCount(
            viewsCounterMetadata = metadata.copy(
                viewsCount = viewCount,
                timestamp = updatedAt
            )
        )
    }

    /**
     * Fetch [ViewsCounterMetadata] by its id
     */
    @Query("SELECT * FROM videoViewsCount WHERE viewId = :id LIMIT 1")
    abstract suspend fun getViewsCount(id: String): ViewsCounterMetadata?

    /**
     * Delete [ViewsCounterMetadata] by its id
     */
    @Query("DELETE FROM videoViewsCount WHERE viewId = :id")
    abstract suspend fun deleteViewsCount(id: String)

    /**
     * Matches rows by primary key only; rows already gone are ignored.
     */
    @Delete
    abstract suspend fun deleteViewsCount(viewsCountList: List<ViewsCounterMetadata>)

    /**
     * Delete [ViewsCounterMetadata] for the ids in the given [ids]
     *
     */
    @Query("DELETE FROM videoViewsCount WHERE viewId in(:ids)")
    abstract suspend fun deleteViewsCount(vararg ids: String)

    @Delete
    abstract suspend fun deleteViewsCount(viewsCounterMetadata: ViewsCounterMetadata)

    /**
     * Save [ViewsCounterMetadata]
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveViewsCount(viewsCounterMetadata: ViewsCounterMetadata)

    /**
     * Update [ViewsCounterMetadata]
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateViewsCount(viewsCounterMetadata: ViewsCounterMetadata)

    /**
     * Fetch all [ViewsCounterMetadata] from the db
     */
    @Query("SELECT * FROM videoViewsCount")
    abstract suspend fun getAllViewsCount(): List<ViewsCounterMetadata>?
}
