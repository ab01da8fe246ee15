/*
 * Room access to the topUserItem table, read in ascending position order as a whole list, as its
 * first five rows, or as rows past position 5, plus a wipe and an upsert.
 */
package com.fenlatro.android.feature.search.newusers.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TopUsersItemsDao {
    @Query("SELECT * FROM topUserItem ORDER BY position ASC")
    fun getItems(): PagingSource<Int, TopUserItem>

    /**
     * The split at 5 pairs with getTopFiveItems' LIMIT 5. With positions 1, 2, 3 and so on, the
     * two sets neither overlap nor skip a row.
     */
    @Query("SELECT  * FROM topUserItem WHERE position > 5 ORDER BY position ASC")
    fun getItemsWithOffest(): PagingSource<Int, TopUserItem>

    @Query("SELECT * FROM topUserItem ORDER BY position DESC LIMIT 1")
    suspend fun getLastElement(): TopUserItem?

    @Query("SELECT * FROM topUserItem ORDER BY position ASC LIMIT 5")
    fun getTopFiveItems(): PagingSource<Int, TopUserItem>

    @Query("DELETE FROM topUserItem")
    fun clearAll(): Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg model: TopUserItem)
}
