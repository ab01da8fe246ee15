/*
 * Room queries for the categories table: a bulk upsert, a lookup by id, paged reads filtered by
 * type or by a set of ids, and deletes.
 */
package com.fenlatro.android.feature.discovery.model

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(category: Array<Category>)

    /**
     * This is not a suspend function, so Room runs it on the calling thread.
     */
    @Query("SELECT * FROM categories WHERE `id`=:categoryId")
    fun getCategory(categoryId: String): Category

    /**
     * The type is the stored ordinal, so VIDEO_SUB_CATEGORY is passed as 1.
     */
    @Query("SELECT * FROM categories WHERE `type`=:type")
    fun getCategories(type: Int): PagingSource<Int, Category>


    @Query("SELECT * from categories where id in(:categoryIds)")
    fun getSelectedCategories(categoryIds:List<String>):PagingSource<Int,Category>

    @Query("DELETE FROM categories WHERE `id`=:categoryId")
    fun deleteByKey(categoryId: String)

    @Query("DELETE FROM categories")
    fun clearAll()

    @Delete
    suspend fun delete(category: Category)

}
