/*
 * Stores Int lists as comma-separated text with no JSON brackets. For example, listOf(1, 2, 3) is
 * written as "1,2,3" and read back the same.
 */
package com.fenlatro.core.database.impl.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import java.util.stream.Collectors
import javax.inject.Inject

@ProvidedTypeConverter
internal class IntTypeConverters @Inject constructor() : RoomTypeConverter {

    @TypeConverter
    fun listOfIntegerFromJson(
        data: String?,
    ): List<Int>? = when {
        // Null or empty text reads as an empty list, so a null list (written as "") comes back
        // empty. A non-numeric piece, such as one with a space, makes toInt throw
        // NumberFormatException.
        data.isNullOrEmpty() -> emptyList()
        else -> data.split(",").map { it.toInt() }
    }

    @TypeConverter
    fun listOfIntegerToJson(
        items: List<Int>?,
    ): String = items?.stream()
        ?.map { it.toString() }
        ?.collect(Collectors.joining(","))
        .orEmpty()
}
