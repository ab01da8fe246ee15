/*
 * Holds the comparison operators that can be applied to an ID-typed value in a filter, with one
 * optional value per operator; between takes a list of strings rather than a single one. Any
 * operator left as Optional.Absent is omitted from the request. Equality, hashing and the string
 * form all cover the same ten fields in constructor order.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelIDFilterInput(
  val ne: Optional<String?> = Optional.Absent,
  val eq: Optional<String?> = Optional.Absent,
  val le: Optional<String?> = Optional.Absent,
  val lt: Optional<String?> = Optional.Absent,
  val ge: Optional<String?> = Optional.Absent,
  val gt: Optional<String?> = Optional.Absent,
  val contains: Optional<String?> = Optional.Absent,
  val notContains: Optional<String?> = Optional.Absent,
  val between: Optional<List<String?>?> = Optional.Absent,
  val beginsWith: Optional<String?> = Optional.Absent,
) {

  /**
   * Compares the filters operator by operator and stops at the first mismatch. An operator left
   * Absent never equals one set to Present(null).
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModelIDFilterInput) return false
    if (this.ne != other.ne) return false
    if (this.eq != other.eq) return false
    if (this.le != other.le) return false
    if (this.lt != other.lt) return false
    if (this.ge != other.ge) return false
    if (this.gt != other.gt) return false
    if (this.contains != other.contains) return false
    if (this.notContains != other.notContains) return false
    // The between list is compared element by element, so the same bounds in another order count
    // as different.
    if (this.between != other.between) return false
    if (this.beginsWith != other.beginsWith) return false

    return true
  }

  /**
   * Uses the same 31-multiplier fold over the same fields as equals, so equal filters always hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = ne.hashCode()
    result = 31 * result + eq.hashCode()
    result = 31 * result + le.hashCode()
    result = 31 * result + lt.hashCode()
    result = 31 * result + ge.hashCode()
    result = 31 * result + gt.hashCode()
    result = 31 * result + contains.hashCode()
    result = 31 * result + notContains.hashCode()
    result = 31 * result + between.hashCode()
    result = 31 * result + beginsWith.hashCode()
    return result
  }

  override fun toString(): String {
    return "ModelIDFilterInput(" +
        "ne=$ne, " +
        "eq=$eq, " +
        "le=$le, " +
        "lt=$lt, " +
        "ge=$ge, " +
        "gt=$gt, " +
        "contains=$contains, " +
        "notContains=$notContains, " +
        "between=$between, " +
        "beginsWith=$beginsWith)"
  }
}
