/*
 * Declares the scalar Boolean as mapped to the Kotlin class kotlin.Boolean.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
	companion object {
		val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
	}
}
