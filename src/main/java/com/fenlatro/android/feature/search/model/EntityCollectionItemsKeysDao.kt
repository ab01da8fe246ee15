/*
 * Reads, writes and deletes RemoteKey rows in the remote_keys table, matched by label.
 * insertOrReplace overwrites a conflicting row, and remoteKey returns null when no label matches.
 */
package com.fenlatro.android.feature.search.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlatro.android.common.db.RemoteKey

@Dao
interface EntityCollectionItemsKeysDao {
  @Query("SELECT * FROM remote_keys WHERE label = :sourceId")
  suspend fun remoteKey(sourceId: String): RemoteKey?

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertOrReplace(remoteKey: RemoteKey)

  @Query("DELETE FROM remote_keys WHERE label = :sourceId")
  suspend fun deleteByKey(sourceId: String)
}
