/*
 * Stores float arrays as Gson JSON text holding an array of the values, and parses that text back
 * into a FloatArray. Because of @ProvidedTypeConverter, Room must be given an instance instead of
 * creating one.
 */
package com.fenlatro.core.database.impl.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.database.api.typeconverters.RoomInMemoryTypeConverter
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import javax.inject.Inject

@ProvidedTypeConverter
internal class FloatArrayTypeConverters @Inject constructor(
    @PinataFarmsGson private val gson: Gson,
) : RoomTypeConverter, RoomInMemoryTypeConverter {

    @TypeConverter
    fun floatArrayFromJson(
        json: String,
    ): FloatArray = gson.fromJson(json, FloatArray::class.java)

    @TypeConverter
    fun floatArrayToJson(
        floatArray: FloatArray,
    ): String = gson.toJson(floatArray)
}
