/*
 * Reads, writes and deletes paging remote keys whose label column holds the owner;
 * remoteKeyByOwner returns null when no key is stored.
 */
package com.fenlatro.android.feature.profile.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenlatro.android.common.db.RemoteKey

@Dao
interface UserItemsRemoteKeyDao {
  @Query("SELECT * FROM remote_keys WHERE label = :owner")
  suspend fun remoteKeyByOwner(owner: String): RemoteKey?

  @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun insertOrReplace(remoteKey: RemoteKey)

  @Query("DELETE FROM remote_keys WHERE label = :owner") suspend fun deleteByOwner(owner: String)
}
