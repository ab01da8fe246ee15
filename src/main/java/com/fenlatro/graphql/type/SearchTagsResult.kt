/*
 * Holds the schema ObjectType for SearchTagsResult, built from its name by TestHelperAdapter.
 */
package com.fenlatro.graphql.type

import app.helpers.TestHelperAdapter
import com.apollographql.apollo3.api.ObjectType

class SearchTagsResult {
	companion object {
		val type: ObjectType = TestHelperAdapter.buildObjectType("SearchTagsResult")
	}
}
