/*
 * Holds one feed entry as a GraphQL fragment result: rank, origin, a required type, nullable
 * viewer flags, and optional Pvp, Svp and top-liker wrappers. Each nested wrapper pairs a
 * __typename string with one display object and defines its own equality, hashing and text form,
 * which FeedItem's methods reach through its fields. Equality and hashing cover the same ten
 * fields, so equal items always hash alike and can serve as set members or map keys.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenlatro.graphql.type.FeedItemType

data class FeedItem(
  val rank: String?,
  val origin: String?,
  val type: FeedItemType,
  val liked: Boolean?,
  val bookmarked: Boolean?,
  val isFollowing: Boolean?,
  val pvp: Pvp?,
  val svp: Svp?,
  val topLikers: List<TopLiker>?,
  val modelRank: String?
) : Fragment.Data {
  /**
   * Nullable fields compare with ==, so two nulls count as equal; topLikers matches only when both
   * lists hold equal elements in the same order.
   */
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is FeedItem) return false
    return rank == other.rank &&
        origin == other.origin &&
        type == other.type &&
        liked == other.liked &&
        bookmarked == other.bookmarked &&
        isFollowing == other.isFollowing &&
        pvp == other.pvp &&
        svp == other.svp &&
        topLikers == other.topLikers &&
        modelRank == other.modelRank
  }

  /**
   * Folds the ten fields in declaration order, treating null as 0 and multiplying by 31 between
   * steps with Int wraparound; for example, if only type is set, with hash h, the result is h
   * times 31 to the seventh power.
   */
  override fun hashCode(): kotlin.Int {
    var __result = rank?.hashCode() ?: 0
    __result = 31 * __result + (origin?.hashCode() ?: 0)
    __result = 31 * __result + type.hashCode()
    __result = 31 * __result + (liked?.hashCode() ?: 0)
    __result = 31 * __result + (bookmarked?.hashCode() ?: 0)
    __result = 31 * __result + (isFollowing?.hashCode() ?: 0)
    __result = 31 * __result + (pvp?.hashCode() ?: 0)
    __result = 31 * __result + (svp?.hashCode() ?: 0)
    __result = 31 * __result + (topLikers?.hashCode() ?: 0)
    __result = 31 * __result + (modelRank?.hashCode() ?: 0)
    return __result
  }

  /**
   * Null fields print as the text null inside the string template.
   */
  override fun toString(): kotlin.String =
      "FeedItem(rank=$rank, origin=$origin, type=$type, liked=$liked, bookmarked=$bookmarked, isFollowing=$isFollowing, pvp=$pvp, svp=$svp, topLikers=$topLikers, modelRank=$modelRank)"

  data class Pvp(
    val __typename: String,
    val pvpFeedDisplay: PvpFeedDisplay
  ) {
    /**
     * Two wrappers with equal pvpFeedDisplay still differ when their __typename strings differ.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Pvp) return false
      return __typename == other.__typename &&
          pvpFeedDisplay == other.pvpFeedDisplay
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + pvpFeedDisplay.hashCode()
      return __result
    }

    override fun toString(): kotlin.String =
        "Pvp(__typename=$__typename, pvpFeedDisplay=$pvpFeedDisplay)"
  }

  data class Svp(
    val __typename: String,
    val svpFeedDisplay: SvpFeedDisplay
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Svp) return false
      return __typename == other.__typename &&
          svpFeedDisplay == other.svpFeedDisplay
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + svpFeedDisplay.hashCode()
      return __result
    }

    override fun toString(): kotlin.String =
        "Svp(__typename=$__typename, svpFeedDisplay=$svpFeedDisplay)"
  }

  /**
   * One element of topLikers; its equality and hash cover both fields, in the same pattern as Pvp
   * and Svp.
   */
  data class TopLiker(
    val __typename: String,
    val userListDisplay: UserListDisplay
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is TopLiker) return false
      return __typename == other.__typename &&
          userListDisplay == other.userListDisplay
    }

    override fun hashCode(): kotlin.Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + userListDisplay.hashCode()
      return __result
    }

    override fun toString(): kotlin.String =
        "TopLiker(__typename=$__typename, userListDisplay=$userListDisplay)"
  }
}
