/*
 * Room access to remote_keys rows matched by their label column: read one, upsert one, or delete
 * by label.
 */
package com.fenlatro.android.feature.discovery.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlatro.android.common.db.RemoteKey

@Dao
interface CategoryKeysDao {
    /**
     * Returns null when no row has that label.
     */
    @Query("SELECT * FROM remote_keys WHERE label = :sourceId")
    suspend fun remoteKey(sourceId: String): RemoteKey?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: RemoteKey)

    @Query("DELETE FROM remote_keys WHERE label = :sourceId")
    suspend fun deleteByKey(sourceId: String)
}
