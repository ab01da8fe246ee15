/*
 * Filter input for an Svp search; fields left as Optional.Absent are left out of the request
 * instead of being sent as null.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class SearchSvpFilterInput(
	val trackedObjectTypes: Optional<List<TrackedObjectType>?> = Optional.Absent,
	val numOfObjects: Optional<NumOfObjectsFilterInput?> = Optional.Absent,
	val formats: Optional<List<SvpFormat>?> = Optional.Absent
)
