package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.LightweightSearchSchoolsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.LightweightSearchSchoolsQuery_VariablesAdapter
import com.fenlatro.graphql.selections.LightweightSearchSchoolsQuerySelections
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.SchoolType
import com.fenlatro.graphql.type.SearchSchoolInput

/**
 * Being a data class, two queries with equal `input` compare equal.
 */
data class LightweightSearchSchoolsQuery(
  val input: SearchSchoolInput,
) : Query<LightweightSearchSchoolsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The document declares `$input` as non-null (`SearchSchoolInput!`), which matches the
    // non-null `input` property.
    LightweightSearchSchoolsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LightweightSearchSchoolsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections describe the response shape and must list the same fields as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.fenlatro.graphql.type.Query.type
  )
  .selections(LightweightSearchSchoolsQuerySelections.__root)
  .build()

  companion object {
    // id() returns this value, so it must be changed together with OPERATION_DOCUMENT, or the id
    // and the text would describe different queries.
    const val OPERATION_ID: String =
        "ac802202c830011ef9a180b234b8db509003998049e00fba3f87af504b956668"

    // The `${'$'}` puts a literal dollar sign into the text, because a bare `$input` would be read
    // as Kotlin string interpolation. Field names and nullability here must agree with the data
    // classes below and with the response adapter.
    val OPERATION_DOCUMENT: String
      get() = "query LightweightSearchSchools(${'$'}input: SearchSchoolInput!) { searchSchool(input: ${'$'}input) { success items { id name aliases type location { lat lon } street city state zipCode logo { identityId level key } meta { numberOfStudents numberOfUsers } } nextToken } }"

    // This must equal the operation name written inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "LightweightSearchSchools"
  }

  /**
   * @param searchSchool the school search result
   */
  data class Data(
    val searchSchool: SearchSchool,
  ) : Query.Data

  /**
   * School search result
   *
   * @param success Whether the request succeeded.
   * @param items The school items returned by search
   * @param nextToken The next page pointer for retrieving additional results
   */
  data class SearchSchool(
    val success: Boolean,
    val items: List<Item>?,
    val nextToken: String?,
  )

  /**
   * @param id the ID of the school
   * @param name the school's name
   * @param aliases the school's aliases
   * @param type the type of school
   * @param location the geo location of the school
   * @param street the street of the school address
   * @param city the city of the school address
   * @param state the state of the school address
   * @param zipCode the zip code of the school address
   * @param logo the logo of the school
   * @param meta metadata about the school, like the number of users
   */
  data class Item(
    val id: String,
    val name: String,
    val aliases: List<String>?,
    val type: SchoolType,
    val location: Location,
    val street: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val logo: Logo?,
    val meta: Meta?,
  )

  /**
   * @param lat Latitude
   * @param lon Longitude
   */
  data class Location(
    val lat: String,
    val lon: String,
  )

  /**
   * @param identityId the identity id of the logo
   * @param level the level of the logo
   * @param key the key of the logo
   */
  data class Logo(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  /**
   * @param numberOfStudents the number of students of the school
   * @param numberOfUsers the number of users of the school
   */
  data class Meta(
    val numberOfStudents: Int?,
    val numberOfUsers: Int?,
  )
}
