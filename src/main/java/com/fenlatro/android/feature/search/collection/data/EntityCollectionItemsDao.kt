/*
 * Room access to locally stored collection items and their bookmark flag.
 */
package com.fenlatro.android.feature.search.collection.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlatro.android.feature.search.collection.model.EntityCollectionItem

@Dao
interface EntityCollectionItemsDao {

    /**
     * An inserted row that conflicts with an existing one replaces it outright.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg model: EntityCollectionItem)

    @Query("DELETE FROM entityCollectionItems")
    fun clearAll()

    /**
     * Returns true when at least one of the given ids is bookmarked, not only when all of them
     * are. An empty list gives false.
     */
    @Query("SELECT EXISTS(SELECT * FROM entityCollectionItems WHERE itemId in (:ids) AND isBookmarked = 1)")
    suspend fun allBookmarked(ids: List<String>): Boolean

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM entityCollectionItems WHERE itemId = :id")
    suspend fun getItem(id: String): EntityCollectionItem?

    @Query("UPDATE entityCollectionItems SET isBookmarked = :state WHERE itemId = :id")
    suspend fun bookmark(id: String, state: Boolean)
}
