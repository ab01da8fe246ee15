/*
 * Maps template fields to Room columns. The format enum passes through SvpFormat to a raw value,
 * while models, owner profiles and objects are stored as Gson JSON. @Singleton means one shared
 * instance is used wherever this class is injected.
 */
package com.fenlatro.core.database.impl.typeconverters

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import com.fenlatro.core.template.api.entity.TemplateFormat
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.core.template.api.entity.TemplateModelOwnerProfile
import com.fenlatro.core.template.api.entity.TemplateObject
import com.fenlatro.graphql.type.SvpFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@ProvidedTypeConverter
internal class TemplateModelTypeConverters @Inject constructor(
    @PinataFarmsGson private val gson: Gson,
) : RoomTypeConverter {

    /**
     * The second call is a plain let, so a null column still reaches toTemplateFormatParsed with
     * null, and the result for that case comes from there. The default null only matters for
     * direct Kotlin calls.
     */
    @TypeConverter
    fun svpFormatFromJson(
        value: String? = null,
    ): TemplateFormat = value
        ?.let { svpFormat -> SvpFormat.safeValueOf(svpFormat) }
        .let { svpFormat -> TemplateFormat.toTemplateFormatParsed(svpFormat) }

    /**
     * Writing reverses the mapping: TemplateFormat is turned back into an SvpFormat, and its
     * rawValue is stored. A null format writes null.
     */
    @TypeConverter
    fun svpFormatToJson(
        value: TemplateFormat?,
    ): String? = value
        ?.let { svpFormat -> TemplateFormat.reverseToOriginalFormat(svpFormat) }
        ?.rawValue

    /**
     * Parsing goes through an array class and toList, which avoids needing a TypeToken. A null
     * column reads as an empty list, so null and "[]" both come back empty, while writing keeps
     * null as null.
     */
    @TypeConverter
    fun svpModelListFromJson(
        value: String?,
    ): List<TemplateModel> = value?.let { svpModels ->
        gson.fromJson(svpModels, Array<TemplateModel>::class.java).toList()
    }.orEmpty()

    @TypeConverter
    fun svpModelListToJson(
        value: List<TemplateModel>?,
    ): String? = value?.let { svpModels ->
        gson.toJson(svpModels)
    }

    @TypeConverter
    fun svpModelOwnerProfileFromJson(
        value: String?,
    ): TemplateModelOwnerProfile? = value?.let { ownerProfile ->
        gson.fromJson(ownerProfile, TemplateModelOwnerProfile::class.java)
    }

    @TypeConverter
    fun svpModelOwnerProfileToJson(
        value: TemplateModelOwnerProfile?,
    ): String? = value?.let { ownerProfile ->
        gson.toJson(ownerProfile)
    }

    @TypeConverter
    fun svpObjectFromJson(
        value: String?,
    ): TemplateObject? = value?.let { svpObject ->
        gson.fromJson(svpObject, TemplateObject::class.java)
    }

    /**
     * Uses the same null-to-empty rule as the model list.
     */
    @TypeConverter
    fun svpObjectListFromJson(
        value: String?,
    ): List<TemplateObject> = value?.let { svpObjects ->
        gson.fromJson(svpObjects, Array<TemplateObject>::class.java).toList()
    }.orEmpty()

    @TypeConverter
    fun svpObjectListToJson(
        value: List<TemplateObject>?,
    ): String? = value?.let { svpObjects ->
        gson.toJson(svpObjects)
    }

    @TypeConverter
    fun svpObjectToJson(
        value: TemplateObject?,
    ): String? = value?.let { svpObject ->
        gson.toJson(svpObject)
    }
}
