/*
 * Exposes one shared ObjectType that TestHelperAdapter builds from the name Like.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class Like {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("Like")
	}
}
