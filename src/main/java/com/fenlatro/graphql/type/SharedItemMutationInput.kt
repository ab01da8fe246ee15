/*
 * Mutation input naming a shared item by its type and content id; both are required.
 */
package com.fenlatro.graphql.type

data class SharedItemMutationInput(
	val type: SharedItemType,
	val contentId: String
)
