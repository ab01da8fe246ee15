/*
 * Room queries over the entities table, with owner queries sorted newest first by createdAt,
 * replacing inserts and several delete forms.
 */
package com.fenlatro.android.feature.profile.data

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel

import kotlinx.coroutines.flow.Flow

@Dao
interface UserItemsDao {
  /**
   * Room invalidates this Int-keyed source whenever the entities table changes.
   */
  @Query("SELECT * FROM entities WHERE owner=:owner ORDER BY createdAt DESC")
  fun getEntities(owner: String): PagingSource<Int, EntityDomainModel>

  /**
   * A row that conflicts with an inserted entity is overwritten.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insert(vararg entity: EntityDomainModel)

  @Query("DELETE FROM entities") fun clearAll()

  @Query("DELETE FROM entities WHERE id=:id") fun deleteById(id: String)

  /**
   * Emits again on every table change, with null while the owner has no entities.
   */
  @Query("SELECT * FROM entities WHERE owner=:owner ORDER BY createdAt DESC LIMIT 1")
  fun getLastCreatedEntity(owner: String): Flow<EntityDomainModel?>

  @Delete fun delete(entity: EntityDomainModel)

  @Query("DELETE FROM entities WHERE owner=:owner") fun deleteByOwner(owner: String)
}
