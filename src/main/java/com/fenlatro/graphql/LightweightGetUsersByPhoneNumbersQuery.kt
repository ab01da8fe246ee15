/*
 * Defines an Apollo GraphQL query that sends a list of phone number strings and reads back a user
 * preview for each match. id, document and name return companion constants. rootField builds the
 * selection tree from generated selections. Parsing and variable writing go to generated adapter
 * objects. Results nest Data, GetUsersByPhoneNumber, UserPreview and then ProfilePic, which holds
 * the All fragment.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.fragment.All

/**
 * numbers becomes the $numbers variable, which the document declares as [String!]!, so the list
 * and its entries must be non-null.
 */
data class LightweightGetUsersByPhoneNumbersQuery(
  val numbers: List<String>,
) : Query<LightweightGetUsersByPhoneNumbersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
        name="data",
        type=`com`.fenlatro.graphql.type.Query.type
    ).selections(`com`.fenlatro.graphql.selections.LightweightGetUsersByPhoneNumbersQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = `com`.fenlatro.graphql.adapter.LightweightGetUsersByPhoneNumbersQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      `com`.fenlatro.graphql.adapter.LightweightGetUsersByPhoneNumbersQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * The list and each entry are both nullable, so callers must check each level.
   */
  data class Data(
    val getUsersByPhoneNumbers: List<GetUsersByPhoneNumber?>?,
  ) : Query.Data

  data class GetUsersByPhoneNumber(
    @Deprecated(message = "phone numbers are now sorted as hashes")
    val phoneNumber: String,
    val userPreview: UserPreview,
  )

  data class UserPreview(
    val owner: String,
    val username: String?,
    val profilePic: ProfilePic?,
  )

  /**
   * __typename is selected next to the all fragment, which applies on S3Location.
   */
  data class ProfilePic(
    val __typename: String,
    val all: All,
  )

  companion object {
    const val OPERATION_ID: String =
        "032c7f8f9301d960a9ab249f618ec4c7e4587e64df6a07c69af7385f3cb33797"

    /**
     * ${'$'} writes a literal dollar sign, because a bare $ would begin a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query LightweightGetUsersByPhoneNumbers(${'$'}numbers: [String!]!) { getUsersByPhoneNumbers(numbers: ${'$'}numbers) { phoneNumber userPreview { owner username profilePic { __typename ...all } } } }  fragment all on S3Location { identityId level key }"

    const val OPERATION_NAME: String = "LightweightGetUsersByPhoneNumbers"
  }
}
