/*
 * Holds an integer x and y pair sent as a GraphQL input object.
 */
package com.fenlatro.graphql.type

data class ProcessedPointInput(
  val x: Int,
  val y: Int,
)
