/*
 * Lets Room store TemplateStitchingFragment values and lists of them as JSON strings, using the
 * injected Gson; each from-JSON method has a to-JSON partner of the same shape.
 */
package com.fenlatro.core.database.impl.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import com.fenlatro.core.template.api.entity.TemplateStitchingFragment
import javax.inject.Inject

/**
 * Room does not build this class itself, so an instance must be handed to the database builder.
 */
@ProvidedTypeConverter
class TemplateStitchingFragmentTypeConverter @Inject constructor(
    @PinataFarmsGson val gson: Gson,
) : RoomTypeConverter {
    @TypeConverter
    fun svpStitchingFragmentsFromJson(value: String): TemplateStitchingFragment {
        return gson.fromJson(value, TemplateStitchingFragment::class.java)
    }

    @TypeConverter
    fun svpStitchingFragmentsListFromJson(value: String): List<TemplateStitchingFragment> {
        // A TypeToken keeps the element type that erasure would drop, so Gson yields fragments
        // rather than generic maps.
        val listType = object : TypeToken<List<TemplateStitchingFragment>>() {}.type
        return gson.fromJson(value, listType)
    }

    @TypeConverter
    fun svpStitchingFragmentsListToJson(
        value: List<TemplateStitchingFragment>
    ): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun svpStitchingFragmentsToJson(
        value: TemplateStitchingFragment
    ): String {
        return gson.toJson(value)
    }
}
