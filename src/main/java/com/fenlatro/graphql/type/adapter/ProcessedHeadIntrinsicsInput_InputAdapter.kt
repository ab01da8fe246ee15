/*
 * Writes ProcessedHeadIntrinsicsInput, the nested intrinsics object sent by
 * ProcessedEntityObjectInput_InputAdapter, and throws if asked to deserialize it. pose and emotion
 * are always written as integers. scale, angle, m and the four list fields are written only when
 * Present. The integer lists (RPY, translation) and the double lists (transformationMatrix,
 * flameParams) go out as flat JSON arrays, with no length checks here.
 */
package com.fenlatro.graphql.type.adapter

import errors.AdapterErrors

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.fenlatro.graphql.type.ProcessedHeadIntrinsicsInput

public object ProcessedHeadIntrinsicsInput_InputAdapter : Adapter<ProcessedHeadIntrinsicsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProcessedHeadIntrinsicsInput = throw AdapterErrors.inputInOutputError(reader, "reader",
      customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessedHeadIntrinsicsInput,
  ) {
    writer.name("pose")
    IntAdapter.toJson(writer, customScalarAdapters, value.pose)
    if (value.rPY is Optional.Present) {
      // The JSON key is "RPY" while the Kotlin property is rPY. Renaming the property leaves the
      // wire name unchanged, but editing this string changes it.
      writer.name("RPY")
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.rPY)
    }
    writer.name("emotion")
    IntAdapter.toJson(writer, customScalarAdapters, value.emotion)
    if (value.scale is Optional.Present) {
      writer.name("scale")
      // scale and angle use NullableDoubleAdapter, so Present(null) writes null while Absent omits
      // the key entirely.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.scale)
    }
    if (value.angle is Optional.Present) {
      writer.name("angle")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.angle)
    }
    if (value.m is Optional.Present) {
      writer.name("m")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.m)
    }
    if (value.translation is Optional.Present) {
      writer.name("translation")
      // translation is a list of Int, unlike transformationMatrix and flameParams, which are lists
      // of Double. Fractional values cannot be passed here.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.translation)
    }
    if (value.transformationMatrix is Optional.Present) {
      writer.name("transformationMatrix")
      DoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.transformationMatrix)
    }
    if (value.flameParams is Optional.Present) {
      writer.name("flameParams")
      DoubleAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.flameParams)
    }
  }
}
