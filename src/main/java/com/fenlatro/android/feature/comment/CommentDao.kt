/*
 * Room access to stored comments grouped by a source key, giving a PagingSource for the adapter
 * plus writes and per-key or full deletes.
 */
package com.fenlatro.android.feature.comment

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface CommentDao {

    /**
     * key is quoted because it is an SQL keyword.
     */
    @Query("SELECT * FROM comments WHERE `key`=:sourceId")
    fun getComments(sourceId: String): PagingSource<Int, Comment>

    /**
     * A comment whose primary key already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg comment: Comment)

    @Update
    suspend fun updateComment(vararg comment: Comment)

    @Delete
    suspend fun delete(comment: Comment)

    /**
     * Not suspend, so callers must run it off the main thread.
     */
    @Query("DELETE FROM comments WHERE `key`=:sourceId")
    fun deleteByKey(sourceId: String)

    @Query("DELETE FROM comments")
    fun clearAll()
}
