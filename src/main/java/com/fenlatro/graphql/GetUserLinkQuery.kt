/*
 * Defines an Apollo GraphQL query that fetches one user link by owner and key, together with the
 * full profile of the link's owner. The two constructor values are written out as the query
 * variables by the variables adapter. The response JSON is read back into the nested Data classes
 * by the response adapter. The root field and its selections describe the same field tree. The
 * operation text, name and id come from companion constants, so the Data classes, selections and
 * document must all list the same fields.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetUserLinkQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetUserLinkQuery_VariablesAdapter
import com.fenlatro.graphql.selections.GetUserLinkQuerySelections
import com.fenlatro.graphql.type.S3Level
import com.fenlatro.graphql.type.UserLinkType
import com.fenlatro.graphql.type.UserState

/**
 * Both values are non-null because the document declares them as String!. Being a data class, two
 * queries with equal owner and key compare equal.
 */
data class GetUserLinkQuery(
  val owner: String,
  val key: String,
) : Query<GetUserLinkQuery.Data> {
  /**
   * Returns a fixed constant rather than computing anything from the document at runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates writing owner and key to the generated adapter, passing this query as the value
    // source.
    GetUserLinkQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's data object.
   */
  override fun adapter(): Adapter<Data> = GetUserLinkQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type. Its selections must
   * mirror the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.fenlatro.graphql.type.Query.type
  ).selections(GetUserLinkQuerySelections.__root)
  .build()

  /**
   * getUserLink is nullable, so a response with a null link still parses into Data.
   */
  data class Data(
    val getUserLink: GetUserLink?,
  ) : Query.Data

  data class GetUserLink(
    val owner: String,
    val key: String,
    val type: UserLinkType?,
    val initiator: Boolean?,
    val createdAt: String?,
    val updatedAt: String?,
    val ownerProfile: OwnerProfile?,
  )

  /**
   * Apart from owner, state is the only non-null field. A response that omits it cannot fill this
   * class.
   */
  data class OwnerProfile(
    val owner: String,
    val username: String?,
    val name: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val state: UserState,
    val followerCount: Int?,
    val followingCount: Int?,
    val viewCount: Int?,
    val profilePic: ProfilePic?,
    /**
     * id of profile pack
     */
    val profilePackId: String?,
    val remainingInvites: Int?,
    val displayName: String?,
    val bio: String?,
    val phoneNumber: String?,
    /**
     * onboarding step
     */
    val onboardingState: Int?,
    val lastLogin: String?,
    /**
     * id of last curation batch
     */
    val lastCurationBatch: String?,
    /**
     * index of last curation batch
     */
    val curationBatchIndex: Int?,
    /**
     * id of last eternal batch
     */
    val lastEternalBatch: String?,
    /**
     * index of last eternal batch
     */
    val eternalBatchIndex: Int?,
    val groupsCanAccess: List<String>?,
    val isVerified: Boolean?,
    val isVip: Boolean?,
    val devices: List<Device>?,
    val credit: Int?,
    /**
     * use records from the bookmark table
     */
    @Deprecated(message = "use records from the bookmark table")
    val bookmarks: List<String>?,
    /**
     * use records from the like table
     */
    @Deprecated(message = "use records from the like table")
    val likes: List<String>?,
    @Deprecated(message = "Redundant field")
    val flags: List<String>?,
    val externalInfo: ExternalInfo?,
  )

  /**
   * key is required here, while identityId and level may be null.
   */
  data class ProfilePic(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
  )

  data class Device(
    val identifier: String?,
    val token: String,
  )

  data class ExternalInfo(
    /**
     * use instagramUsername instead
     */
    @Deprecated(message = "use instagramUsername instead")
    val instagramIdentifier: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "500d1163daad4c794d31520adf416ece3ef284a808ff7804bab6b5b4dcba477c"

    // Being a getter, the string is built on each access. ${'$'} emits a literal dollar sign,
    // since a bare $ would start a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetUserLink(${'$'}owner: String!, ${'$'}key: String!) { getUserLink(owner: ${'$'}owner, key: ${'$'}key) { owner key type initiator createdAt updatedAt ownerProfile { owner username name createdAt updatedAt state followerCount followingCount viewCount profilePic { identityId level key } profilePackId remainingInvites displayName bio phoneNumber onboardingState lastLogin lastCurationBatch curationBatchIndex lastEternalBatch eternalBatchIndex groupsCanAccess isVerified isVip devices { identifier token } credit bookmarks likes flags externalInfo { instagramIdentifier } } } }"

    // Must match the operation name written in the document, GetUserLink.
    const val OPERATION_NAME: String = "GetUserLink"
  }
}
