/*
 * Holds the arguments for a GraphQL input object that describes a processed entity, with equality,
 * hashing and text form over all ten fields. Fields wrapped in Optional default to
 * Optional.Absent, so a caller sets only what it needs. isProfilePack, name, state and type have
 * no default and must always be given.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ProcessedEntityInput
constructor(
  val id: Optional<String?> = Optional.Absent,
  val description: Optional<String?> = Optional.Absent,
  val isPublic: Optional<Boolean?> = Optional.Absent,
  val isProfilePack: Boolean,
  val name: String,
  val state: EntityState,
  val stateProgress: Optional<Int?> = Optional.Absent,
  val tags: Optional<List<String>?> = Optional.Absent,
  val type: EntityType,
  val communities: Optional<List<String>?> = Optional.Absent,
) {
  override fun toString(): String = "ProcessedEntityInput(id=$id, description=$description, isPublic=$isPublic, isProfilePack=$isProfilePack, name=$name, state=$state, stateProgress=$stateProgress, tags=$tags, type=$type, communities=$communities)"

  // Folds in each field in declaration order as result = 31 * result + field hash, and Int
  // overflow wraps silently. equals compares the same ten fields, so equal objects hash alike.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + description.hashCode()
    result = 31 * result + isPublic.hashCode()
    result = 31 * result + isProfilePack.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + stateProgress.hashCode()
    result = 31 * result + tags.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + communities.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProcessedEntityInput) return false
    // Absent and Optional.Present(null) compare unequal, so an omitted id and an explicit null id
    // make different inputs.
    if (id != other.id) return false
    if (description != other.description) return false
    if (isPublic != other.isPublic) return false
    if (isProfilePack != other.isProfilePack) return false
    if (name != other.name) return false
    if (state != other.state) return false
    if (stateProgress != other.stateProgress) return false
    if (tags != other.tags) return false
    if (type != other.type) return false
    if (communities != other.communities) return false
    return true
  }
}
