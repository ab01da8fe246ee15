/*
 * Describes a filter on feature-flag records as an immutable value. Each field is an optional
 * condition on one attribute, and the and, or and not fields hold further instances of this same
 * type, so filters nest into a tree. Every field defaults to Optional.Absent, which in Apollo
 * means the field is left out of the request, while Optional.Present(null) sends an explicit null.
 * The hand-written equals, hashCode and toString each walk all eleven fields in constructor order,
 * so a new field must be added to all three.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelFeatureFlagsFilterInput(
  val type: Optional<ModelFeatureFlagTypeFilterInput?> = Optional.Absent,
  val name: Optional<ModelStringFilterInput?> = Optional.Absent,
  val enabled: Optional<ModelBooleanFilterInput?> = Optional.Absent,
  val meta: Optional<ModelStringFilterInput?> = Optional.Absent,
  val groupsCanAccess: Optional<ModelStringFilterInput?> = Optional.Absent,
  val createdAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val updatedAt: Optional<ModelStringFilterInput?> = Optional.Absent,
  val group: Optional<ModelStringFilterInput?> = Optional.Absent,
  val and: Optional<List<ModelFeatureFlagsFilterInput?>?> = Optional.Absent,
  val or: Optional<List<ModelFeatureFlagsFilterInput?>?> = Optional.Absent,
  val not: Optional<ModelFeatureFlagsFilterInput?> = Optional.Absent,
) {

  /**
   * Returns false at the first field that differs, so two filters are equal only when all eleven
   * fields match, including whether each one is Absent or Present.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ModelFeatureFlagsFilterInput) return false
    if (this.type != other.type) return false
    if (this.name != other.name) return false
    if (this.enabled != other.enabled) return false
    if (this.meta != other.meta) return false
    if (this.groupsCanAccess != other.groupsCanAccess) return false
    if (this.createdAt != other.createdAt) return false
    if (this.updatedAt != other.updatedAt) return false
    if (this.group != other.group) return false
    // The nested and and or lists are compared through List equality, so the same sub-filters in a
    // different order count as a different filter.
    if (this.and != other.and) return false
    if (this.or != other.or) return false
    if (this.not != other.not) return false

    return true
  }

  /**
   * Folds the field hashes together with the multiplier 31, in the same order as equals, so equal
   * filters always get equal hashes. For example, field hashes 1 then 2 give 31*1+2=33, so
   * swapping two fields changes the result.
   */
  override fun hashCode(): Int {
    var result = type.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + enabled.hashCode()
    result = 31 * result + meta.hashCode()
    result = 31 * result + groupsCanAccess.hashCode()
    result = 31 * result + createdAt.hashCode()
    result = 31 * result + updatedAt.hashCode()
    result = 31 * result + group.hashCode()
    result = 31 * result + and.hashCode()
    result = 31 * result + or.hashCode()
    result = 31 * result + not.hashCode()
    return result
  }

  /**
   * Prints the fields in constructor order, with nested filters shown through their own toString.
   */
  override fun toString(): String {
    return "ModelFeatureFlagsFilterInput(" +
        "type=$type, " +
        "name=$name, " +
        "enabled=$enabled, " +
        "meta=$meta, " +
        "groupsCanAccess=$groupsCanAccess, " +
        "createdAt=$createdAt, " +
        "updatedAt=$updatedAt, " +
        "group=$group, " +
        "and=$and, " +
        "or=$or, " +
        "not=$not)"
  }
}
