/*
 * Defines a GraphQL query that sends one username and reads back one nullable string. The client
 * identifies the request through id(), name() and document(). It writes the username variable with
 * the generated variables adapter and parses the reply into Data with the response adapter.
 * rootField() exposes the selection tree rooted at the schema's Query type.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetOwnerFromUsernameQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetOwnerFromUsernameQuery_VariablesAdapter
import com.fenlatro.graphql.selections.GetOwnerFromUsernameQuerySelections

data class GetOwnerFromUsernameQuery(
  val username: String
) : Query<GetOwnerFromUsernameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variable writing is delegated to the generated adapter, which reads the username property from
   * this instance.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetOwnerFromUsernameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetOwnerFromUsernameQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" because it mirrors the top-level "data" object of a GraphQL
   * response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.fenlatro.graphql.type.Query.type
      ).selections(GetOwnerFromUsernameQuerySelections.__root).build()


  /**
   * The field is nullable, so callers must handle a null result as well as a string.
   */
  data class Data(
    val getOwnerFromUsername: String?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "367fc5660ab18a580be96a538468be7edc377cf9bf96573b1c49c016da8b7632"

    const val OPERATION_NAME: String = "GetOwnerFromUsername"

    /**
     * This getter rebuilds the string on each access; ${'$'} produces a literal dollar sign so
     * that $username stays a GraphQL variable rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetOwnerFromUsername(${'$'}username: String!) { getOwnerFromUsername(username: ${'$'}username) }"
  }

}
