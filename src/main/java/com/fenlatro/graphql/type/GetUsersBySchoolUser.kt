/*
 * Exposes one shared ObjectType that TestHelperAdapter builds from the name GetUsersBySchoolUser.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class GetUsersBySchoolUser {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("GetUsersBySchoolUser")
	}
}
