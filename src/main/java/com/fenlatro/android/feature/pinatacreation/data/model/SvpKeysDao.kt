/*
 * Room access to remote_keys rows, which are matched by their label column; an insert replaces any
 * conflicting row.
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlatro.android.common.db.RemoteKey

@Dao
interface SvpKeysDao {
    /**
     * Returns null when no row has the given label.
     */
    @Query("SELECT * FROM remote_keys WHERE label = :sourceId")
    suspend fun remoteKey(sourceId: String): RemoteKey?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: RemoteKey)

    /**
     * Removes every row with that label.
     */
    @Query("DELETE FROM remote_keys WHERE label = :sourceId")
    suspend fun deleteByKey(sourceId: String);
}
