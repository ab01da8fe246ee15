/*
 * Reads, upserts and deletes remote_keys rows by label; inserting an existing label overwrites its
 * nextKey, and a missing label reads as null.
 */
package com.fenlatro.android.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RemoteKeyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: RemoteKey)

    @Query("SELECT * FROM remote_keys WHERE label = :sourceId")
    suspend fun remoteKey(sourceId: String): RemoteKey?

    @Query("DELETE FROM remote_keys WHERE label = :sourceId")
    suspend fun deleteByKey(sourceId: String)
}
