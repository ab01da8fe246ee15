/*
 * Reads, upserts and deletes RemoteKey rows in the remote_keys table, each scoped to one label so
 * keys for different sources stay apart.
 */
package com.fenlatro.android.feature.search.newusers.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlatro.android.common.db.RemoteKey

@Dao
interface RisingUsersItemsKeysDao {
    /**
     * Returns null when no row carries that label.
     */
    @Query("SELECT * FROM remote_keys WHERE label = :sourceId")
    suspend fun remoteKey(sourceId: String): RemoteKey?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: RemoteKey)

    @Query("DELETE FROM remote_keys WHERE label = :sourceId")
    suspend fun deleteByKey(sourceId: String)
}
