/*
 * Search input where only query is required; the optional fields default to Absent, and filter
 * nests a SearchSvpFilterInput.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class SearchSvpInput(
	val query: String,
	val isFromSuggestion: Optional<Boolean?> = Optional.Absent,
	val filter: Optional<SearchSvpFilterInput?> = Optional.Absent,
	val limit: Optional<Int?> = Optional.Absent,
	val nextToken: Optional<String?> = Optional.Absent
)
