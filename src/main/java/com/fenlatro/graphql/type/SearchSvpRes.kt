/*
 * Holds the schema ObjectType for SearchSvpRes, built from its name by TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class SearchSvpRes {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("SearchSvpRes")
	}
}
