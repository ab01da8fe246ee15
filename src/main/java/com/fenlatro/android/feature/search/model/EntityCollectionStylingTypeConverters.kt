/*
 * Lets Room store EntityCollectionStyling as a JSON string using the injected Gson. Because it is
 * a provided converter, the database builder must be handed an instance instead of Room creating
 * one. Both directions use the same Gson, so field names match on a round trip.
 */
package com.fenlatro.android.feature.search.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import javax.inject.Inject

@ProvidedTypeConverter
class EntityCollectionStylingTypeConverters @Inject constructor(
  @PinataFarmsGson
  private val gson: Gson
) : RoomTypeConverter {

  @TypeConverter
  fun entityCollectionStylingToJson(value: EntityCollectionStyling?): String = gson.toJson(value)

  @TypeConverter
  fun entityCollectionStylingFromJson(value: String): EntityCollectionStyling = gson.fromJson(value, EntityCollectionStyling::class.java)
}
