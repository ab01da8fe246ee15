/*
 * Writes a profile update as JSON, sending only the fields the caller actually set. Each field is
 * an Optional: Absent leaves the key out altogether, while Present writes the key and its value,
 * which may be an explicit null. This lets one input both clear a field with Present(null) and
 * leave it untouched with Absent. Nested inputs go through their own adapters wrapped in obj(),
 * which opens and closes their JSON objects. This adapter itself writes bare name/value pairs into
 * an object its caller has opened.
 */
package com.fenlatro.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.UserProfileModifierInput

public object UserProfileModifierInput_InputAdapter : Adapter<UserProfileModifierInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileModifierInput {
    // Deserializing is not supported, and calling it always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileModifierInput,
  ) {
    // The Present check comes before writer.name because a name with no value after it would leave
    // the JSON malformed. For example, if only bio is set, the output holds just the bio pair.
    if (value.username is Optional.Present) {
      writer.name("username")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.username)
    }

    if (value.displayName is Optional.Present) {
      writer.name("displayName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.displayName)
    }

    if (value.bio is Optional.Present) {
      writer.name("bio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bio)
    }

    if (value.profilePic is Optional.Present) {
      writer.name("profilePic")
      // The adapters compose from the inside out: obj() writes the nested profilePic object,
      // nullable() lets a null be written as JSON null, and present() unwraps the Optional.
      S3LocationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.profilePic)
    }

    if (value.profilePackId is Optional.Present) {
      writer.name("profilePackId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.profilePackId)
    }

    if (value.isVerified is Optional.Present) {
      writer.name("isVerified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isVerified)
    }

    if (value.isProUser is Optional.Present) {
      writer.name("isProUser")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProUser)
    }

    if (value.isVip is Optional.Present) {
      writer.name("isVip")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isVip)
    }

    if (value.isBrandAmbassador is Optional.Present) {
      writer.name("isBrandAmbassador")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBrandAmbassador)
    }

    if (value.credit is Optional.Present) {
      writer.name("credit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.credit)
    }

    if (value.externalInfo is Optional.Present) {
      writer.name("externalInfo")
      ExternalInfoInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.externalInfo)
    }

    if (value.profilePackBgColor is Optional.Present) {
      writer.name("profilePackBgColor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.profilePackBgColor)
    }

    if (value.instagramIdentifier is Optional.Present) {
      writer.name("instagramIdentifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.instagramIdentifier)
    }

    if (value.schoolId is Optional.Present) {
      writer.name("schoolId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.schoolId)
    }

    if (value.topicIds is Optional.Present) {
      writer.name("topicIds")
      // topicIds may be null as a whole, and each element may also be null, since the element
      // adapter is itself nullable.
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.topicIds)
    }
  }
}
