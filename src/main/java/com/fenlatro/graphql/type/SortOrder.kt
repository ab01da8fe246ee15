/*
 * Sort orders as an enum whose rawValue equals each constant's name; safeValueOf turns server
 * strings into constants and falls back to UNKNOWN__.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SortOrder(val rawValue: String) {
	RANDOM(rawValue = "RANDOM"),

	MOST_RECENT(rawValue = "MOST_RECENT"),

	MOST_LIKED(rawValue = "MOST_LIKED"),

	MOST_VIEWED(rawValue = "MOST_VIEWED"),

	MOST_USED(rawValue = "MOST_USED"),

	MOST_COMMENTED(rawValue = "MOST_COMMENTED"),

	TITLE(rawValue = "TITLE"),

	/**
	 * Constant for unknown enum values
	 */
	UNKNOWN__(rawValue = "UNKNOWN__");

	companion object {
		/**
		 * Lists the seven schema values without UNKNOWN__, so a new order must be added here, in
		 * knownValues and as a constant.
		 */
		val type: EnumType = EnumType(
			name = "SortOrder",
			values = listOf(
				"RANDOM",
				"MOST_RECENT",
				"MOST_LIKED",
				"MOST_VIEWED",
				"MOST_USED",
				"MOST_COMMENTED",
				"TITLE"
			)
		)

		fun knownValues(): Array<SortOrder> = arrayOf(
			RANDOM,
			MOST_RECENT,
			MOST_LIKED,
			MOST_VIEWED,
			MOST_USED,
			MOST_COMMENTED,
			TITLE
		)

		/**
		 * Matching is case-sensitive, so "most_recent" does not match MOST_RECENT and returns
		 * UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): SortOrder {
			return values().firstOrNull {
				it.rawValue == rawValue
			} ?: UNKNOWN__
		}
	}
}
