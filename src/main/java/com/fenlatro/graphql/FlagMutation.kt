/*
 * Describes the GraphQL mutation that flags one piece of content by its type and id under a
 * FlagType. The constructor holds three required arguments and three Optional ones that default to
 * Absent. serializeVariables hands all six arguments to the generated variables adapter, and
 * adapter() parses the reply into Data, whose single flag field is a nullable Boolean. The name,
 * document and id come from the companion constants.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.FlagMutation_ResponseAdapter
import com.fenlatro.graphql.adapter.FlagMutation_VariablesAdapter
import com.fenlatro.graphql.selections.FlagMutationSelections
import com.fenlatro.graphql.type.FlagContentType
import com.fenlatro.graphql.type.FlagType

data class FlagMutation(
  val contentType: FlagContentType,
  val contentId: String,
  val flagType: FlagType,
  val comment: Optional<String?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent,
  val autoModerate: Optional<Boolean?> = Optional.Absent
) : Mutation<FlagMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    FlagMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = FlagMutation_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted on the schema's Mutation type rather than Query, so the cache treats the
   * fields as mutation results.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data",
        com.fenlatro.graphql.type.Mutation.type).selections(FlagMutationSelections.__root).build()
  }

  /**
   * flag is a scalar with no sub-selection, so Data holds the server's Boolean directly and is
   * null when the field comes back null.
   */
  data class Data(
    val flag: Boolean?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "b005d5fbc61f5321883f3328a9091bb6333ad7257a750529b934d4fea95275aa"

    /**
     * comment, owner and autoModerate are declared without `!`, so the server accepts them as
     * nullable and lets them be omitted, which matches their Optional types above.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation Flag(${'$'}contentType: FlagContentType!, ${'$'}contentId: String!, ${'$'}flagType: FlagType!, ${'$'}comment: String, ${'$'}owner: String, ${'$'}autoModerate: Boolean) { flag(contentType: ${'$'}contentType, contentId: ${'$'}contentId, flagType: ${'$'}flagType, comment: ${'$'}comment, owner: ${'$'}owner, autoModerate: ${'$'}autoModerate) }"

    const val OPERATION_NAME: String = "Flag"
  }
}
