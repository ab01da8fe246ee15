/*
 * Room access to the newUserItem table, covering paged reads, a full wipe, and inserts that
 * overwrite rows with a matching itemId.
 */
package com.fenlatro.android.feature.search.newusers.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RisingUsersItemsDao {
    /**
     * With no ORDER BY, page order is whatever order SQLite returns.
     */
    @Query("SELECT * FROM newUserItem")
    fun getItems(): PagingSource<Int, NewUserItem>

    @Query("DELETE FROM newUserItem")
    fun clearAll():Unit

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg model: NewUserItem)
}
