/*
 * Declares the scalar ID as mapped to kotlin.String, the same class String uses.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLID {
	companion object {
		val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
	}
}
