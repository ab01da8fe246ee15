/*
 * Holds equality and inequality filter values for a MobileOS field.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelMobileOSFilterInput(
  val eq: Optional<MobileOS?> = Optional.Absent,
  val ne: Optional<MobileOS?> = Optional.Absent,
)
