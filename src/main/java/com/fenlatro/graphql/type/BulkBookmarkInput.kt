/*
 * Wraps a list of bookmark items for a bulk request; equality and hash derive from the list alone.
 */
package com.fenlatro.graphql.type

data class BulkBookmarkInput(
  val items: List<BulkBookmarkItem>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BulkBookmarkInput) {
      return false
    }
    if (items != other.items) {
      return false
    }
    return true
  }

  /**
   * An empty list gives a fixed hash, so all empty inputs are equal.
   */
  override fun hashCode(): Int = items.hashCode()

  override fun toString(): String = "BulkBookmarkInput(items=$items)"
}
