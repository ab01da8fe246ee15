/*
 * Stores and reads recent searches, where an insert replaces any row with the same primary key and
 * reads return rows newest first by createdAt.
 */
package com.fenlatro.android.common.db

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenlatro.android.feature.search.model.RecentlySearchedItemDbEntity

@Dao
interface RecentSearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecentlySearchedItemToDB(vararg items: RecentlySearchedItemDbEntity)

    @Delete
    suspend fun deleteRecentlySearchedItem(vararg item: RecentlySearchedItemDbEntity)

    /**
     * Room invalidates this paging source after writes to the table, so inserts and deletes show
     * up in the paged list.
     */
    @Query("SELECT * FROM recentlySearchedItem ORDER BY createdAt DESC")
    fun getAllRecentlySearchedItems(): PagingSource<Int, RecentlySearchedItemDbEntity>

    /**
     * Matches the value exactly and returns null when no row has it.
     */
    @Query("SELECT * FROM recentlySearchedItem WHERE searchedValue =:name ORDER BY createdAt DESC LIMIT 1")
    suspend fun getRecentlySearchedEntityWithName(name: String): RecentlySearchedItemDbEntity?
}
