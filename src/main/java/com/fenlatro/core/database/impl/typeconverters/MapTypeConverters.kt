/*
 * Converts String-keyed maps of Double or String values to Gson JSON and back. A null map or null
 * text stays null in both directions. For example, mapOf("a" to 1.5) is written as a JSON object
 * such as {"a":1.5}.
 */
package com.fenlatro.core.database.impl.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import javax.inject.Inject

@ProvidedTypeConverter
internal class MapTypeConverters @Inject constructor(
    @PinataFarmsGson private val gson: Gson,
) : RoomTypeConverter {

    /**
     * The anonymous TypeToken keeps the full generic map type at runtime. Gson therefore builds
     * values of the declared type, which would otherwise be lost to erasure.
     */
    @TypeConverter
    fun doubleMapFromJson(
        json: String?,
    ): Map<String, Double>? = when (json) {
        null -> null
        else -> gson.fromJson(
            json,
            object : TypeToken<Map<String, Double>>() {}.type
        )
    }

    @TypeConverter
    fun doubleMapToJson(map: Map<String, Double>?): String? = map?.let { gson.toJson(map) }

    @TypeConverter
    fun stringsMapFromJson(
        json: String?,
    ): Map<String, String>? = when (json) {
        null -> null
        else -> gson.fromJson(
            json,
            object : TypeToken<Map<String, String>>() {}.type
        )
    }

    @TypeConverter
    fun stringsMapToJson(map: Map<String, String>?): String? = map?.let { gson.toJson(map) }
}
