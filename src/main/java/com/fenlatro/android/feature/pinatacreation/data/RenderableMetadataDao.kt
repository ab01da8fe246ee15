/*
 * Room access to stored flame model results: saves a row, reads one back by head entity id.
 */
package com.fenlatro.android.feature.pinatacreation.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.fenlatro.android.feature.pinatacreation.RenderableFlameModelDbEntity

@Dao
interface RenderableMetadataDao {

    /**
     * A conflicting primary key replaces the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveFlameModelResults(renderableFlameModelDbEntity: RenderableFlameModelDbEntity)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM renderableFlameModel WHERE headEntityId=:headEntityId LIMIT 1")
    fun getFlameModelResults(headEntityId: String): RenderableFlameModelDbEntity?
}
