/*
 * Exposes one shared ObjectType that TestHelperAdapter builds from the name
 * GetUsersBySchoolResponse.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class GetUsersBySchoolResponse {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("GetUsersBySchoolResponse")
	}
}
