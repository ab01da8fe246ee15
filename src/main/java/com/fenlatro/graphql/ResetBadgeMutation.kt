/*
 * Defines the ResetBadge GraphQL mutation, which takes no variables and reads back one nullable
 * Boolean. The runtime sends the document or id, writes no variables, and parses the reply through
 * adapter() into Data. Because the class has no properties, equals and hashCode are written by
 * hand so that every instance compares equal.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.ResetBadgeMutation_ResponseAdapter
import com.fenlatro.graphql.selections.ResetBadgeMutationSelections

class ResetBadgeMutation() : Mutation<ResetBadgeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no parameters, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = ResetBadgeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Mutation.type
  ).selections(ResetBadgeMutationSelections.__root).build()

  data class Data(
    val resetBadge: Boolean?,
  ) : Mutation.Data

  override fun hashCode(): Int = ResetBadgeMutation::class.hashCode()

  /**
   * Equality needs only the exact runtime class, which matches hashCode being shared by every
   * instance.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == ResetBadgeMutation::class.java

  companion object {
    const val OPERATION_ID: String =
        "de1354a458f0154b3322ea786fb74b41fe337afefd1eb3bae46716abb30063e7"

    const val OPERATION_NAME: String = "ResetBadge"

    val OPERATION_DOCUMENT: String =
        "mutation ResetBadge { resetBadge }"

  }
}
