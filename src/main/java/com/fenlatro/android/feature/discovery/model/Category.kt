/*
 * Maps GraphQL category responses into a Room entity for the categories table that can also be
 * passed as a Parcelable. The two factories differ only in input shape and the type they assign: a
 * single category lookup becomes VIDEO_SUB_CATEGORY, while top-level list items become
 * VIDEO_CATEGORY.
 */
package com.fenlatro.android.feature.discovery.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fenlatro.graphql.GetTopLevelCategoriesQuery
import com.fenlatro.graphql.LightweightGetCategoryQuery
import kotlinx.parcelize.Parcelize

/**
 * The id is the primary key, so inserts with REPLACE overwrite an existing row with the same id;
 * type is stored as its ordinal.
 */
@Parcelize
@Entity(tableName = "categories")
data class Category(
    @PrimaryKey override var id: String,
    val title: String?,
    val description: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val svpIds: List<String>?,
    val topics: List<String>?,
    val children: List<String>?,
    override var type: CategoryItemType
): Parcelable, CategoryItem {
    companion object {
        /**
         * A null query gives null, and the result is always tagged VIDEO_SUB_CATEGORY.
         */
        fun fromCategory(query: LightweightGetCategoryQuery.GetCategory?): Category? {
            return query?.run {
                Category(
                    id = this.id,
                    title = this.title,
                    description = this.description,
                    createdAt = this.createdAt,
                    updatedAt = this.updatedAt,
                    svpIds = this.svps,
                    topics = this.topics,
                    children = this.children,
                    type = CategoryItemType.VIDEO_SUB_CATEGORY
                )
            }
        }
        /**
         * An empty list gives an empty list, and each item is tagged VIDEO_CATEGORY.
         */
        fun fromCategories(query: List<GetTopLevelCategoriesQuery.Item>): List<Category> {
            return query.map {
                Category(
                    id = it.id,
                    title = it.title,
                    description = it.description,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                    svpIds = it.svps,
                    topics = it.topics,
                    children = it.children,
                    type = CategoryItemType.VIDEO_CATEGORY
                )

            }
        }
    }
}
