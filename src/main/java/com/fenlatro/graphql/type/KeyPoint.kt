/*
 * Exposes one shared ObjectType that TestHelperAdapter builds from the name KeyPoint.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class KeyPoint {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("KeyPoint")
	}
}
