/*
 * Maps the raw names of the GraphQL enum SourceVideoPackageMediaSourceType onto Kotlin constants,
 * with UNKNOWN__ standing for any raw value not listed. UNKNOWN__ appears in neither the EnumType
 * name list nor knownValues, so a new source type must be added to the entries, that list and
 * knownValues together.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * Source types for media in Source Video Packages
 */
enum class SourceVideoPackageMediaSourceType(
  val rawValue: String,
) {
  WEB_SEARCH("WEB_SEARCH"),
  WEB_LINK("WEB_LINK"),
  LOCAL_MEDIA("LOCAL_MEDIA"),
  FRONT_CAMERA("FRONT_CAMERA"),
  REAR_CAMERA("REAR_CAMERA"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "SourceVideoPackageMediaSourceType",
      listOf(
        "WEB_SEARCH",
        "WEB_LINK",
        "LOCAL_MEDIA",
        "FRONT_CAMERA",
        "REAR_CAMERA"
      )
    )

    fun knownValues(): Array<SourceVideoPackageMediaSourceType> = arrayOf(
      WEB_SEARCH,
      WEB_LINK,
      LOCAL_MEDIA,
      FRONT_CAMERA,
      REAR_CAMERA
    )

    /**
     * Compares rawValue exactly and is case-sensitive, so "web_link" or "DRONE" give UNKNOWN__
     * instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): SourceVideoPackageMediaSourceType =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
