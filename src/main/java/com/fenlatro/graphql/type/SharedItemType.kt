/*
 * Maps shared item kinds to raw strings; UNKNOWN__ is left out of both the schema type and
 * knownValues.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class SharedItemType(val rawValue: String) {
	ENTITY(rawValue = "ENTITY"),

	/**
	 * Constant for unknown enum values
	 */
	UNKNOWN__(rawValue = "UNKNOWN__");

	companion object {
		val type: EnumType = EnumType(
			name = "SharedItemType",
			values = listOf(
				"ENTITY"
			)
		)

		fun knownValues(): Array<SharedItemType> = arrayOf(
			ENTITY
		)

		/**
		 * Linear match on rawValue; any unmatched string, such as "OTHER", returns UNKNOWN__
		 * instead of throwing.
		 */
		fun safeValueOf(rawValue: String): SharedItemType {
			return values().firstOrNull {
				it.rawValue == rawValue
			} ?: UNKNOWN__
		}
	}
}
