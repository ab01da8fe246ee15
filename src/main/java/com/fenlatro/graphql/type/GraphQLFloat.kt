/*
 * Declares the scalar Float as mapped to the Kotlin class kotlin.Float.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
	companion object {
		val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
	}
}
