/*
 * Holds one string key-value pair used in analytics event attribute lists, compared and hashed by
 * both fields.
 */
package com.fenlatro.graphql.type

data class AttributeObject(
  val key: String,
  val value: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AttributeObject) {
      return false
    }
    if (key != other.key) {
      return false
    }
    if (value != other.value) {
      return false
    }
    return true
  }

  /**
   * For equal keys, the result differs only through value's hash, so pairs sharing a key still
   * spread.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = result * 31 + value.hashCode()
    return result
  }

  override fun toString(): String = "AttributeObject(key=$key, value=$value)"
}
