/*
 * Input for an account-creation check whose only field, phoneNumber, defaults to Optional.Absent
 * and can hold a null.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class CanCreateAccountInput(
  val phoneNumber: Optional<String?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CanCreateAccountInput) {
      return false
    }
    // Absent and Present(null) are distinct Optional values, so inputs holding them compare
    // unequal.
    if (phoneNumber != other.phoneNumber) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = phoneNumber.hashCode()

  override fun toString(): String = "CanCreateAccountInput(phoneNumber=$phoneNumber)"
}
