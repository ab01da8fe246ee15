/*
 * Holds the schema ObjectType for SourceVideoObject, built from its name by TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class SourceVideoObject {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("SourceVideoObject")
	}
}
