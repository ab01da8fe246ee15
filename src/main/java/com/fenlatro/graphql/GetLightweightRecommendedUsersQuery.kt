/*
 * Describes one GraphQL query that fetches a page of recommended users. The instance holds the
 * optional input variable, which serializeVariables passes to the variables adapter. adapter()
 * parses the response into the nested Data, GetRecommendedUsers, RecommendedUser and User classes,
 * and rootField() supplies the selection tree under the root data field. id(), document() and
 * name() return the constants in the companion object.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.fenlatro.graphql.api.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlatro.graphql.adapter.GetLightweightRecommendedUsersQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightRecommendedUsersQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.GetLightweightRecommendedUsersQuerySelections
import com.fenlatro.graphql.type.GetRecommendedUsersInput

/**
 * Defaults to Optional.Absent, so leaving input unset is kept apart from passing an explicit null.
 */
data class GetLightweightRecommendedUsersQuery(
  val input: Optional<GetRecommendedUsersInput?> = Optional.Absent
) : Query<GetLightweightRecommendedUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLightweightRecommendedUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters = customScalarAdapters, value = this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetLightweightRecommendedUsersQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.fenlatro.graphql.type.Query.type)
      .selections(GetLightweightRecommendedUsersQuerySelections.__root).build()

  data class Data(
    val getRecommendedUsers: GetRecommendedUsers?
  ) : Query.Data

  /**
   * Both fields are nullable; nextToken is the value the response returns for requesting a further
   * page.
   */
  data class GetRecommendedUsers(
    val nextToken: String?,
    val recommendedUsers: List<RecommendedUser>?
  )

  data class RecommendedUser(
    val user: User,
    val mutualFollowingsCount: Int
  )

  /**
   * Holds __typename plus the userListDisplay fragment fields, matching "user { __typename
   * ...userListDisplay }" in the document.
   */
  data class User(
    val __typename: String,
    val userListDisplay: UserListDisplay
  )

  companion object {
    const val OPERATION_ID: String =
        "ab38b8586c294198aa5c83fdf14c2dbd99378dc91885362e66606b40abeda610"

    /**
     * The text defines both fragments, including the all fragment that userListDisplay spreads on
     * profilePic.
     */
    val OPERATION_DOCUMENT: String =
        "query GetLightweightRecommendedUsers(${'$'}input: GetRecommendedUsersInput) { getRecommendedUsers(input: ${'$'}input) { nextToken recommendedUsers { user { __typename ...userListDisplay } mutualFollowingsCount } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "GetLightweightRecommendedUsers"
  }
}
