/*
 * Maps notification type strings to enum constants, each carrying its raw string. The companion's
 * type gives Apollo the 31 known raw names. knownValues returns the same 31 constants in the same
 * order. safeValueOf turns an incoming string into a constant and falls back to UNKNOWN__ for
 * anything it does not recognize, so no input string makes it throw.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * An enumeration of all the different notifications sent to users.
 */
enum class NotificationType(
  val rawValue: String
) {
  /**
   * Each constant's rawValue equals its name, so safeValueOf only matches the exact,
   * case-sensitive spelling.
   */
  COMMENT("COMMENT"),

  COMMENT_MENTION("COMMENT_MENTION"),

  RECENTLY_COMMENTED_PVP("RECENTLY_COMMENTED_PVP"),

  LIKE("LIKE"),

  FOLLOW("FOLLOW"),

  USEDINGREDIENT("USEDINGREDIENT"),

  MENTION("MENTION"),

  LIKE_PVP("LIKE_PVP"),

  LIKE_SVP("LIKE_SVP"),

  LIKE_COMMENT("LIKE_COMMENT"),

  LIKE_ENTITY("LIKE_ENTITY"),

  USED_SVP("USED_SVP"),

  USED_ENTITY("USED_ENTITY"),

  BATCH_USED_ENTITY("BATCH_USED_ENTITY"),

  CONVERSATION("CONVERSATION"),

  PENDING_CONVERSATION("PENDING_CONVERSATION"),

  CREATED_FIRST_ENTITY("CREATED_FIRST_ENTITY"),

  REPLY_PVP("REPLY_PVP"),

  FIRST_PVP_IN_A_WHILE("FIRST_PVP_IN_A_WHILE"),

  TOP_LIKED_PVP_DAILY("TOP_LIKED_PVP_DAILY"),

  UNLOCK_SEASON_4("UNLOCK_SEASON_4"),

  BUMP_PVP("BUMP_PVP"),

  USER_CREDIT("USER_CREDIT"),

  CONTACT_JOINED("CONTACT_JOINED"),

  SHARED_PVP("SHARED_PVP"),

  CREATE_FROM_PVP("CREATE_FROM_PVP"),

  CREATE_FIRST_PVP("CREATE_FIRST_PVP"),

  TOP_TRENDING_ENTITY("TOP_TRENDING_ENTITY"),

  CUSTOM_ADMIN("CUSTOM_ADMIN"),

  COLLEGE_MEME_CONTEST_VOTE("COLLEGE_MEME_CONTEST_VOTE"),

  COLLEGE_MEME_CONTEST_SUBMIT("COLLEGE_MEME_CONTEST_SUBMIT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the raw names without UNKNOWN__. Nothing ties this list to the constants or to
     * knownValues, so adding a constant means updating all three by hand.
     */
    val type: EnumType = EnumType(
      name = "NotificationType",
      values = listOf(
      "COMMENT",
      "COMMENT_MENTION",
      "RECENTLY_COMMENTED_PVP",
      "LIKE",
      "FOLLOW",
      "USEDINGREDIENT",
      "MENTION",
      "LIKE_PVP",
      "LIKE_SVP",
      "LIKE_COMMENT",
      "LIKE_ENTITY",
      "USED_SVP",
      "USED_ENTITY",
      "BATCH_USED_ENTITY",
      "CONVERSATION",
      "PENDING_CONVERSATION",
      "CREATED_FIRST_ENTITY",
      "REPLY_PVP",
      "FIRST_PVP_IN_A_WHILE",
      "TOP_LIKED_PVP_DAILY",
      "UNLOCK_SEASON_4",
      "BUMP_PVP",
      "USER_CREDIT",
      "CONTACT_JOINED",
      "SHARED_PVP",
      "CREATE_FROM_PVP",
      "CREATE_FIRST_PVP",
      "TOP_TRENDING_ENTITY",
      "CUSTOM_ADMIN",
      "COLLEGE_MEME_CONTEST_VOTE",
      "COLLEGE_MEME_CONTEST_SUBMIT"
      )
    )

    /**
     * Builds a new array on each call and leaves out UNKNOWN__, unlike values(), which includes
     * it.
     */
    fun knownValues(): Array<NotificationType> = arrayOf(
      COMMENT,
      COMMENT_MENTION,
      RECENTLY_COMMENTED_PVP,
      LIKE,
      FOLLOW,
      USEDINGREDIENT,
      MENTION,
      LIKE_PVP,
      LIKE_SVP,
      LIKE_COMMENT,
      LIKE_ENTITY,
      USED_SVP,
      USED_ENTITY,
      BATCH_USED_ENTITY,
      CONVERSATION,
      PENDING_CONVERSATION,
      CREATED_FIRST_ENTITY,
      REPLY_PVP,
      FIRST_PVP_IN_A_WHILE,
      TOP_LIKED_PVP_DAILY,
      UNLOCK_SEASON_4,
      BUMP_PVP,
      USER_CREDIT,
      CONTACT_JOINED,
      SHARED_PVP,
      CREATE_FROM_PVP,
      CREATE_FIRST_PVP,
      TOP_TRENDING_ENTITY,
      CUSTOM_ADMIN,
      COLLEGE_MEME_CONTEST_VOTE,
      COLLEGE_MEME_CONTEST_SUBMIT
    )

    /**
     * Scans all 32 values in a linear pass, UNKNOWN__ included, so the string "UNKNOWN__" maps to
     * itself. Input such as "like" in lower case finds no match and also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationType = values().firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
