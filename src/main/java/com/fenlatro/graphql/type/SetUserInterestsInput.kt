/*
 * Input with one required, non-null list of interest strings.
 */
package com.fenlatro.graphql.type

data class SetUserInterestsInput(
	val interests: List<String>
)
