/*
 * Defines a GraphQL query that looks up user profiles by username, with optional sort direction,
 * filter, page size and continuation token. An instance holds the variables, which
 * serializeVariables passes to the variables adapter. adapter() returns the response adapter that
 * builds Data from the JSON reply, and rootField describes the same selection tree. The response
 * nests Data, then UserProfileByUsername, then Item, then ProfilePic, which carries the fragment
 * fields.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.UserShallowProfileByUsernameQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.UserShallowProfileByUsernameQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.All
import com.fenlatro.graphql.selections.UserShallowProfileByUsernameQuerySelections
import com.fenlatro.graphql.type.ModelSortDirection
import com.fenlatro.graphql.type.ModelUserProfileFilterInput

/**
 * Every variable defaults to Optional.Absent, which leaves it out of the serialized variables,
 * while Optional.Present(null) sends an explicit null.
 */
data class UserShallowProfileByUsernameQuery(
  val username: Optional<String?> = Optional.Absent,
  val sortDirection: Optional<ModelSortDirection?> = Optional.Absent,
  val filter: Optional<ModelUserProfileFilterInput?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : Query<UserShallowProfileByUsernameQuery.Data> {
  data class Data(
    val userProfileByUsername: UserProfileByUsername?,
  ) : Query.Data

  /**
   * Both the list and each of its elements may be null, and the returned nextToken can be sent
   * back as the nextToken variable.
   */
  data class UserProfileByUsername(
    val items: List<Item?>?,
    val nextToken: String?,
  )

  data class Item(
    val owner: String,
    val username: String?,
    val name: String?,
    val profilePic: ProfilePic?,
    val profilePackId: String?,
    val displayName: String?,
    val onboardingState: Int?,
  )

  /**
   * The all fragment supplies the S3Location fields identityId, level and key.
   */
  data class ProfilePic(
    val __typename: String,
    val all: All,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so that it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = UserShallowProfileByUsernameQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserShallowProfileByUsernameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type,
  )
      .selections(UserShallowProfileByUsernameQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "3f19e8431a419180a06bcd5aca2e09c51a3d6c642f2d0c8f34396a8685853e87"

    // Each "$" is split from its variable name so that Kotlin does not read it as a string
    // template. The fragment definition is appended so that the ...all spread resolves.
    val OPERATION_DOCUMENT: String = "query UserShallowProfileByUsername($" + "username: String, $" + "sortDirection: ModelSortDirection, $" + "filter: ModelUserProfileFilterInput, $" + "limit: Int, $" + "nextToken: String" +
        ") { userProfileByUsername(username: $" + "username, sortDirection: $" + "sortDirection, filter: $" + "filter, limit: $" + "limit, nextToken: $" +
        "nextToken) { items { owner username name profilePic { __typename ...all } profilePackId displayName onboardingState } nextToken } }" +
        "  fragment all on S3Location { identityId level key }"
    const val OPERATION_NAME: String = "UserShallowProfileByUsername"
  }
}
