/*
 * Holds input for an S3 location. key is required, while identityId and level default to
 * Optional.Absent, so they can be left out rather than set to null.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class S3LocationInput(
  val identityId: Optional<String?> = Optional.Absent,
  val level: Optional<S3Level?> = Optional.Absent,
  val key: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is S3LocationInput) {
      return false
    }

    // Optional.Absent and Optional.Present(null) are not equal, so an omitted identityId and an
    // explicit null one make different inputs.
    if (this.identityId != other.identityId) {
      return false
    }

    if (this.level != other.level) {
      return false
    }

    if (this.key != other.key) {
      return false
    }

    return true
  }

  /**
   * Folds the field hashes in declaration order with multiplier 31, so inputs that are equal
   * always hash alike.
   */
  override fun hashCode(): Int {
    var result = identityId.hashCode()
    result = 31 * result + level.hashCode()
    result = 31 * result + key.hashCode()
    return result
  }

  override fun toString(): String {
  var l = "S3LocationInput(identityId=${this.identityId}, level=${this.level}, key=${this.key})"
    return l
  }

}
