/*
 * Pairs a content identifier with its BookmarkType as one element of a bulk bookmark request,
 * compared by both fields.
 */
package com.fenlatro.graphql.type

data class BulkBookmarkItem(
  val contentId: String,
  val type: BookmarkType
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BulkBookmarkItem) {
      return false
    }
    if (contentId != other.contentId) {
      return false
    }
    if (type != other.type) {
      return false
    }
    return true
  }

  /**
   * On the JVM, enum hashCode is identity-based, so this hash can vary between process runs though
   * equality stays stable.
   */
  override fun hashCode(): Int {
    var result = contentId.hashCode()
    result = result * 31 + type.hashCode()
    return result
  }

  override fun toString(): String = "BulkBookmarkItem(contentId=$contentId, type=$type)"
}
