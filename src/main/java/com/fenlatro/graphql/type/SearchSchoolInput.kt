/*
 * Carries the arguments for a school search. Each field is optional and Absent by default, so a
 * caller sets only the filters it needs, and equals, hashCode and toString cover all five fields.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class SearchSchoolInput(
  val query: Optional<String?> = Optional.Absent,
  val location: Optional<LocationInput?> = Optional.Absent,
  val type: Optional<SchoolType?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is SearchSchoolInput) {
      return false
    }

    // Each field is compared as an Optional, so an omitted query (Absent) and an explicit null
    // query (Present(null)) make the two inputs unequal.
    if (this.query != other.query) {
      return false
    }

    if (this.location != other.location) {
      return false
    }

    if (this.type != other.type) {
      return false
    }

    if (this.limit != other.limit) {
      return false
    }

    if (this.nextToken != other.nextToken) {
      return false
    }

    return true
  }

  /**
   * Folds each field's hash in declaration order with multiplier 31, so equal inputs always hash
   * alike and the same values in different fields usually do not.
   */
  override fun hashCode(): Int {
    var result = query.hashCode()
    result = 31 * result + location.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + limit.hashCode()
    result = 31 * result + nextToken.hashCode()
    return result
  }

  override fun toString(): String {
  var l = "SearchSchoolInput(query=${this.query}, location=${this.location}, type=${this.type}, limit=${this.limit}, nextToken=${this.nextToken})"
    return l
  }

}
