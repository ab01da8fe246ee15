/*
 * Saves an S3Location column as Gson JSON of the whole object and rebuilds it with the same Gson
 * on read. Null stays null both ways, so the column may be nullable. The field mapping follows
 * whatever configuration the injected Gson carries.
 */
package com.fenlatro.core.database.impl.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import com.fenlatro.core.networking.graphql.entity.S3Location
import javax.inject.Inject

@ProvidedTypeConverter
internal class S3LocationTypeConverter @Inject constructor(
    @PinataFarmsGson private val gson: Gson,
) : RoomTypeConverter {

    @TypeConverter
    fun s3LocationFromJson(value: String?): S3Location? = value?.let { s3Location ->
        gson.fromJson(s3Location, S3Location::class.java)
    }

    @TypeConverter
    fun s3LocationToJson(value: S3Location?): String? = value?.let { s3Location ->
        gson.toJson(s3Location)
    }
}
