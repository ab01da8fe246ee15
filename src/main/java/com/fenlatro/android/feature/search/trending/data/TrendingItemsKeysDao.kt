/*
 * Reads and writes paging tokens in remote_keys by label. The mediator reads, replaces and deletes
 * the row for its own label.
 */
package com.fenlatro.android.feature.search.trending.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenlatro.android.common.db.RemoteKey

@Dao
interface TrendingItemsKeysDao {
    /**
     * On a key conflict, REPLACE swaps in the new row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(remoteKey: RemoteKey)

    @Query("SELECT * FROM remote_keys WHERE label = :sourceId")
    suspend fun remoteKey(sourceId: String): RemoteKey?

    @Query("DELETE FROM remote_keys WHERE label = :sourceId")
    suspend fun deleteByKey(sourceId: String)
}
