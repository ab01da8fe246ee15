/*
 * Room access to the saved user location in the userLocation table.
 */
package com.fenlatro.core.analytics.impl.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fenlatro.core.analytics.impl.data.entity.UserLocationDb

@Dao
interface UserLocationDao {

    /**
     * Uses Room's default ABORT strategy, so a constraint conflict throws.
     */
    @Insert
    suspend fun saveUserLocation(userLocation: UserLocationDb)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM userLocation LIMIT 1")
    suspend fun findUserLocation(): UserLocationDb?

    @Query("DELETE FROM userLocation")
    suspend fun deleteUserLocation()
}
