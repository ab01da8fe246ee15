/*
 * Holds the schema ObjectType for SetUserInterestsResponse, built from its name through
 * TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class SetUserInterestsResponse {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("SetUserInterestsResponse")
	}
}
