/*
 * Room type converters that persist lists of EntityDomainModel as JSON text, using the injected
 * Gson, and persist EntityAccessState as its raw string. Because the class is marked
 * ProvidedTypeConverter, Room does not create it itself, so an instance has to be supplied when
 * the database is built.
 */
package com.fenlatro.android.feature.pinatacreation.data.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import com.fenlatro.graphql.type.EntityAccessState
import javax.inject.Inject

@ProvidedTypeConverter
class EntityDomainModelTypeConverters @Inject constructor(
    @PinataFarmsGson private val gson: Gson
) : RoomTypeConverter{

    @TypeConverter
    fun entityDomainModelListToJson(value: List<EntityDomainModel>?): String? = value?.let {
        gson.toJson(it)
    }

    @TypeConverter
    fun entityDomainModelToLists(value: String?): List<EntityDomainModel> = value?.let {
        // Decodes into an array class because a generic List type is erased at runtime, then
        // copies it to a list; a null column reads back as an empty list.
        gson.fromJson(it, Array<EntityDomainModel>::class.java).toList()
    } ?: emptyList()

    @TypeConverter
    fun entityAccessStateToJson(value: EntityAccessState?): String? = value?.rawValue

    @TypeConverter
    fun entityAccessStateFromJson(value: String?): EntityAccessState = value?.let {
        EntityAccessState.safeValueOf(it)
    } ?: EntityAccessState.UNKNOWN__
}
