/*
 * Builds one page-by-page request for suggested user profiles and hands Apollo everything needed
 * to run it: the query text, operation name and id, a writer for the two optional variables, and a
 * parser for the reply. Results come back as a nullable payload holding a list of items and a
 * nextToken. Each item carries its fields through the shared UserListDisplay fragment model.
 * Passing a returned nextToken into a new instance's nextToken asks the server for the page that
 * follows.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightSuggestedUserProfilesQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightSuggestedUserProfilesQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.UserListDisplay
import com.fenlatro.graphql.selections.GetLightweightSuggestedUserProfilesQuerySelections

/**
 * Both variables default to Optional.Absent, so a caller can leave either unset. This is kept
 * apart from Optional.Present(null), which explicitly sends a null value.
 */
data class GetLightweightSuggestedUserProfilesQuery(
  val nextToken: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : Query<GetLightweightSuggestedUserProfilesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is handed to the generated adapter, which reads nextToken and limit
    // straight off this instance.
    GetLightweightSuggestedUserProfilesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetLightweightSuggestedUserProfilesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the reply as a field tree rooted at "data", typed as the schema's Query type and
   * carrying the generated selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetLightweightSuggestedUserProfilesQuerySelections.__root)
  .build()

  data class Data(
    val getSuggestedUserProfiles: GetSuggestedUserProfiles?,
  ) : Query.Data

  data class GetSuggestedUserProfiles(
    val items: List<Item>,
    val nextToken: String?,
  )

  /**
   * The document asks for __typename next to the userListDisplay spread, so each item keeps both
   * the type name and the parsed fragment.
   */
  data class Item(
    val __typename: String,
    val userListDisplay: UserListDisplay,
  )

  companion object {
    const val OPERATION_ID: String =
        "cd216095ad0bcf56038140d38f2200732cf5be1dd20de84c5d6c84bf7b7421d2"

    /**
     * The text must define every fragment it spreads, including nested ones. userListDisplay
     * spreads all for profilePic, so dropping the all definition would leave an unresolved spread.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetLightweightSuggestedUserProfiles(\$nextToken: String, \$limit: Int) { getSuggestedUserProfiles(nextToken: \$nextToken, limit: \$limit) { items { __typename ...userListDisplay } nextToken } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }"

    const val OPERATION_NAME: String = "GetLightweightSuggestedUserProfiles"
  }
}
