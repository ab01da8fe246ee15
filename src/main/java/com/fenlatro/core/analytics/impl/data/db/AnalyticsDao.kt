/*
 * Room access to analytics_events: store one event, read every stored row, or clear the table.
 */
package com.fenlatro.core.analytics.impl.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenlatro.core.analytics.impl.data.entity.AnalyticsEventDbEntity

@Dao
interface AnalyticsDao {

    /**
     * A row whose primary key already exists is overwritten instead of raising a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(analyticsEvent: AnalyticsEventDbEntity)

    @Query("SELECT * FROM analytics_events")
    suspend fun getAll(): List<AnalyticsEventDbEntity>

    @Query("DELETE FROM analytics_events")
    suspend fun deleteAll()
}
