/*
 * Defines the GetLightweightCachedDiscoverItems GraphQL query for Apollo: three optional variables
 * (owner, limit, skip) and the typed result the response is read into. Apollo writes the variables
 * through serializeVariables, sends the operation text or its id, and reads the reply through
 * adapter() into Data. Data holds a list of GetCachedDiscoverItem entries, and each entry may
 * carry an Svp that wraps the SvpFeedDisplay fragment. rootField exposes the same selection tree
 * for code that walks the response by field.
 */
package com.fenlatro.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlatro.graphql.adapter.GetLightweightCachedDiscoverItemsQuery_ResponseAdapter
import com.fenlatro.graphql.adapter.GetLightweightCachedDiscoverItemsQuery_VariablesAdapter
import com.fenlatro.graphql.fragment.SvpFeedDisplay
import com.fenlatro.graphql.selections.GetLightweightCachedDiscoverItemsQuerySelections
import com.fenlatro.graphql.type.FeedItemType

/**
 * Every variable defaults to Optional.Absent, which is a different value from
 * Optional.Present(null), so a query built with defaults never equals one given explicit nulls.
 */
public data class GetLightweightCachedDiscoverItemsQuery(
  public val owner: Optional<String?> = Optional.Absent,
  public val limit: Optional<Int?> = Optional.Absent,
  public val skip: Optional<Int?> = Optional.Absent,
) : Query<GetLightweightCachedDiscoverItemsQuery.Data> {
  /**
   * The text declares the svpFeedDisplay fragment and every fragment it spreads (all,
   * userListDisplay, svpStitchingSegment), so the server can resolve each spread from this one
   * string.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Fixed hash string from the companion object, used where the operation is named by id instead
   * of by its full text.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the Data adapter so it reads the top-level JSON object before it reads the fields
   * inside it.
   */
  public override fun adapter(): Adapter<Data> =
      GetLightweightCachedDiscoverItemsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type, with selections matching
   * the document's field tree.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.fenlatro.graphql.type.Query.type)
      .selections(GetLightweightCachedDiscoverItemsQuerySelections.__root)
      .build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetLightweightCachedDiscoverItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Compares the three Optional wrappers, so Absent and Present(null) count as different here too.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetLightweightCachedDiscoverItemsQuery) return false

    return owner == other.owner &&
        limit == other.limit &&
        skip == other.skip
  }

  /**
   * Folds the fields with the factor 31 in the same order equals compares them, so equal queries
   * give equal hashes.
   */
  public override fun hashCode(): Int {
    var result = owner.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + skip.hashCode()
    return result
  }

  public override fun toString(): String =
      "GetLightweightCachedDiscoverItemsQuery(owner=$owner, limit=$limit, skip=$skip)"

  /**
   * Both the list and each of its elements are nullable, so readers must handle a null list and
   * null entries.
   */
  public data class Data(
    public val getCachedDiscoverItems: List<GetCachedDiscoverItem?>?,
  ) : Query.Data

  /**
   * Only type is non-null, and liked, bookmarked and svp may each be missing for an item.
   */
  public data class GetCachedDiscoverItem(
    public val type: FeedItemType,
    public val liked: Boolean?,
    public val bookmarked: Boolean?,
    public val svp: Svp?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetCachedDiscoverItem) return false

      return type == other.type &&
          liked == other.liked &&
          bookmarked == other.bookmarked &&
          svp == other.svp
    }

    public override fun hashCode(): Int {
      var result = type.hashCode()
      // A null field adds 0 before the next multiply by 31.
      result = 31 * result + (liked?.hashCode() ?: 0)
      result = 31 * result + (bookmarked?.hashCode() ?: 0)
      result = 31 * result + (svp?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "GetCachedDiscoverItem(type=$type, liked=$liked, bookmarked=$bookmarked, svp=$svp)"
  }

  /**
   * __typename is kept because the document asks for it next to the fragment spread, and
   * svpFeedDisplay holds the fields that the fragment selects.
   */
  public data class Svp(
    public val __typename: String,
    public val svpFeedDisplay: SvpFeedDisplay,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Svp) return false

      return __typename == other.__typename &&
          svpFeedDisplay == other.svpFeedDisplay
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + svpFeedDisplay.hashCode()
      return result
    }

    public override fun toString(): String = "Svp(__typename=$__typename, svpFeedDisplay=$svpFeedDisplay)"
  }

  public companion object {
    public const val OPERATION_ID: String =
        "1cc3655f864a1998f0cb1c49170a8690b495f317a78684b70352552eca7131ef"

    /**
     * The getter builds the string again on each read, and ${'$'} inserts a literal dollar sign,
     * so the text contains $owner, $limit and $skip.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetLightweightCachedDiscoverItems(${'$'}owner: String, ${'$'}limit: Int, ${'$'}skip: Int) { getCachedDiscoverItems(owner: ${'$'}owner, limit: ${'$'}limit, skip: ${'$'}skip) { type liked bookmarked svp { __typename ...svpFeedDisplay } } }  fragment all on S3Location { identityId level key }  fragment userListDisplay on UserProfile { owner username name profilePic { __typename ...all } displayName viewCount isVerified isVip }  fragment svpStitchingSegment on SvpSegment { id startFrame endFrame }  fragment svpFeedDisplay on SourceVideoPackage { id createdAt owner title s3location { __typename ...all } framesS3Location { __typename ...all } framesProtoS3Location { __typename ...all } objects { num s3location { __typename ...all } type } thumbnailS3Location { __typename ...all } smallThumbnailS3Location { __typename ...all } videoThumbnailS3Location { __typename ...all } videoThumbnailTrackingRectS3Location { __typename ...all } version layering tags likesCount commentCount width height viewCount usesCount ownerProfile { __typename ...userListDisplay } compositeSvps { __typename ...svpStitchingSegment } format state }"

    /**
     * Must stay the same as the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetLightweightCachedDiscoverItems"
  }
}
