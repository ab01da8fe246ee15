/*
 * Declares the scalar String as mapped to the Kotlin class kotlin.String.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
	companion object {
		val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
	}
}
