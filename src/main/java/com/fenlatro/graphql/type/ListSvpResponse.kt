/*
 * Exposes one shared ObjectType that TestHelperAdapter builds from the name ListSvpResponse.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class ListSvpResponse {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("ListSvpResponse")
	}
}
