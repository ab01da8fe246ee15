/*
 * Room access to trendingEntities: the mediator clears and inserts rows, and getTrendingItems
 * exposes them to Paging.
 */
package com.fenlatro.android.feature.search.trending.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TrendingItemsDao {
    /**
     * IGNORE leaves the existing row in place when an itemId repeats.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(vararg model: TrendingItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg model: TrendingItem)

    /**
     * Room invalidates this source when the table changes.
     */
    @Query("SELECT * FROM trendingEntities")
    fun getTrendingItems(): PagingSource<Int, TrendingItem>

    @Query("DELETE FROM trendingEntities")
    fun clearAll()
}
