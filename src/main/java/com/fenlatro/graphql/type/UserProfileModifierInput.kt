/*
 * Wraps every field in Optional, defaulting to Optional.Absent, so a caller sets only the fields
 * it passes as Optional.Present, and Present(null) stays distinct from leaving a field out. The
 * data class derives equals, hashCode and copy from all fifteen fields. toString is written out by
 * hand and names each field in declaration order.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Nested inputs (profilePic, externalInfo) are other input types, and topicIds allows both a null
 * list and null entries inside it.
 */
data class UserProfileModifierInput(
  val username: Optional<String?> = Optional.Absent,
  val displayName: Optional<String?> = Optional.Absent,
  val bio: Optional<String?> = Optional.Absent,
  val profilePic: Optional<S3LocationInput?> = Optional.Absent,
  val profilePackId: Optional<String?> = Optional.Absent,
  val isVerified: Optional<Boolean?> = Optional.Absent,
  val isProUser: Optional<Boolean?> = Optional.Absent,
  val isVip: Optional<Boolean?> = Optional.Absent,
  val isBrandAmbassador: Optional<Boolean?> = Optional.Absent,
  val credit: Optional<Int?> = Optional.Absent,
  val externalInfo: Optional<ExternalInfoInput?> = Optional.Absent,
  val profilePackBgColor: Optional<String?> = Optional.Absent,
  val instagramIdentifier: Optional<String?> = Optional.Absent,
  val schoolId: Optional<String?> = Optional.Absent,
  val topicIds: Optional<List<String?>?> = Optional.Absent
) {
  /**
   * Prints each Optional through its own toString, so the output shows whether a field is absent
   * or present, not just its value.
   */
  override fun toString(): String {
    val str = StringBuilder()
    str.append("UserProfileModifierInput(")
    str.append("username=")
    str.append("$username, ")
    str.append("displayName=")
    str.append("$displayName, ")
    str.append("bio=")
    str.append("$bio, ")
    str.append("profilePic=")
    str.append("$profilePic, ")
    str.append("profilePackId=")
    str.append("$profilePackId, ")
    str.append("isVerified=")
    str.append("$isVerified, ")
    str.append("isProUser=")
    str.append("$isProUser, ")
    str.append("isVip=")
    str.append("$isVip, ")
    str.append("isBrandAmbassador=")
    str.append("$isBrandAmbassador, ")
    str.append("credit=")
    str.append("$credit, ")
    str.append("externalInfo=")
    str.append("$externalInfo, ")
    str.append("profilePackBgColor=")
    str.append("$profilePackBgColor, ")
    str.append("instagramIdentifier=")
    str.append("$instagramIdentifier, ")
    str.append("schoolId=")
    str.append("$schoolId, ")
    str.append("topicIds=")
    // This is the last field, so it has no trailing ", " and the output closes with ")".
    str.append("$topicIds")
    str.append(")")
    return str.toString()
  }
}
