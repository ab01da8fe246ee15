/*
 * Gives Room access to the entityCollection table: it pages over all rows, batch-inserts rows
 * (replacing any with the same itemId) and deletes every row.
 */
package com.fenlatro.android.feature.search.model

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EntityCollectionDao {
  @Query("SELECT * FROM entityCollection")
  fun getItems(): PagingSource<Int, EntityCollection>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(vararg model: EntityCollection)

  @Query("DELETE FROM EntityCollection")
  fun clearAll()
}
