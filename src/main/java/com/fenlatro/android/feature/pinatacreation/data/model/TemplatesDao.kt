/*
 * Room data access for the "templates" table of TemplateModel rows, which are looked up by id and
 * grouped by categoryId. Reads come in three forms: PagingSource queries for paged lists, plain
 * lists with a count for offset-based paging, and a single-row lookup. Writes offer two insert
 * policies (overwrite or keep existing), an update, and deletes by entity, by id, by category or
 * of the whole table.
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.fenlatro.core.template.api.entity.TemplateModel

@Dao
interface TemplatesDao {
    /**
     * A Room PagingSource is invalidated when the table changes, so a pager built on it reloads
     * after any write below.
     */
    @Query("SELECT * FROM templates")
    fun getTemplates(): PagingSource<Int, TemplateModel>

    @Query("SELECT * FROM templates WHERE `categoryId`=:categoryId")
    suspend fun getSvpsAsList(categoryId: String): List<TemplateModel>

    /**
     * With REPLACE, a conflicting row is removed and the new one inserted, so the incoming batch
     * overwrites stored copies.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(svp: Array<TemplateModel>)

    /**
     * With IGNORE, conflicting rows are skipped and the stored rows kept, so only new templates
     * are added.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAndIgnore(svp: Array<TemplateModel>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(model: Array<TemplateModel>)

    @Delete
    suspend fun delete(templates: TemplateModel)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM templates WHERE `id`=:svpId")
    suspend fun getSvp(svpId: String): TemplateModel?

    @Query("SELECT * FROM templates WHERE `categoryId`=:categoryId")
    fun getTemplatesForCategory(categoryId: String): PagingSource<Int, TemplateModel>

    /**
     * Manual page: skips offset rows and returns up to size rows. For example, size 20 and offset
     * 40 give the third page; getTemplatesForCategoryCount gives the total for working out page
     * counts.
     */
    @Query("SELECT * FROM templates WHERE `categoryId`=:categoryId LIMIT :size OFFSET :offset")
    suspend fun getSvpList(size: Int, offset: Int, categoryId: String): List<TemplateModel>

    @Query("SELECT COUNT(id) FROM templates WHERE `categoryId`=:categoryId")
    suspend fun getTemplatesForCategoryCount(categoryId: String): Int

    @Query("SELECT * from templates where id in(:ids)")
    fun getSelectedTemplates(ids: List<String>): PagingSource<Int, TemplateModel>

    /**
     * Not suspend, so it blocks the calling thread until the delete finishes.
     */
    @Query("DELETE FROM templates")
    fun clearAll()

    @Query("DELETE FROM templates WHERE `id`=:svpId")
    fun deleteByKey(svpId: String)

    @Query("DELETE FROM templates WHERE `categoryId`=:categoryId")
    fun deleteCategoryIdSvps(categoryId: String)
}
