/*
 * Stores String lists as comma-joined text. For example, listOf("a", "b") becomes "a,b", and "a,b"
 * reads back as ["a", "b"].
 */
package com.fenlatro.core.database.impl.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import java.util.stream.Collectors
import javax.inject.Inject

@ProvidedTypeConverter
internal class StringTypeConverters @Inject constructor() : RoomTypeConverter {

    @TypeConverter
    fun listOfStringFromJson(
        data: String?,
    ): List<String>? = when {
        // Null or empty text reads as null, so an empty list (written as "") comes back as null.
        // An element that contains a comma splits into extra elements on read.
        data.isNullOrEmpty() -> null
        else -> data.split(",")
    }

    @TypeConverter
    fun listOfStringToJson(
        items: List<String>?,
    ): String? = items?.stream()
        ?.collect(Collectors.joining(","))
}
