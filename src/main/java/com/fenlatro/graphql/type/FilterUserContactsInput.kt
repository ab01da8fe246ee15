/*
 * Input holding a required, non-null list of phone number strings.
 */
package com.fenlatro.graphql.type

data class FilterUserContactsInput(
  val phoneNumbers: List<String>,
)
