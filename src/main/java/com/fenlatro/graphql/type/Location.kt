/*
 * Exposes one shared ObjectType that TestHelperAdapter builds from the name Location.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class Location {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("Location")
	}
}
