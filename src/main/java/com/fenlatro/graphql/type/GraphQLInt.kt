/*
 * Declares the scalar Int as mapped to the Kotlin class kotlin.Int.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
	companion object {
		val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
	}
}
