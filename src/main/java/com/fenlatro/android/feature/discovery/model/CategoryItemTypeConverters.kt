/*
 * Room stores CategoryItemType as its ordinal Int through this converter; because it is a provided
 * converter, an instance must be supplied when the database is built.
 */
package com.fenlatro.android.feature.discovery.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import javax.inject.Inject

@ProvidedTypeConverter
class CategoryItemTypeConverters @Inject constructor() : RoomTypeConverter{
    @TypeConverter
    fun categoryItemTypeFromJson(value: CategoryItemType): Int {
        return value.ordinal
    }

    @TypeConverter
    fun categoryItemTypeToJson(value: Int): CategoryItemType {
        // 2 maps to VIDEO_SUB_CATEGORY_HIDDEN; any Int outside 0..2 throws.
        return CategoryItemType.values()[value]
    }
}
