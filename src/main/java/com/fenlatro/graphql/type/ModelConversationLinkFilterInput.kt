/*
 * Describes a filter over conversation links, with one optional condition per field. Filters can
 * nest through and, or and not, which take other filters of this same type to build compound
 * conditions.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, so only the fields passed in are set, and
 * Optional.Present(null) stays distinct from Absent.
 */
data class ModelConversationLinkFilterInput(
    val id: Optional<ModelIDFilterInput?> = Optional.Absent,
    val isGroupManager: Optional<ModelBooleanFilterInput?> = Optional.Absent,
    val owner: Optional<ModelStringFilterInput?> = Optional.Absent,
    val conversationId: Optional<ModelIDFilterInput?> = Optional.Absent,
    val createdAt: Optional<ModelStringFilterInput?> = Optional.Absent,
    val updatedAt: Optional<ModelStringFilterInput?> = Optional.Absent,
    val status: Optional<ModelConversationMemberStatusFilterInput?> = Optional.Absent,
    val statusOwnerKey: Optional<ModelStringFilterInput?> = Optional.Absent,
    val and: Optional<List<ModelConversationLinkFilterInput?>?> = Optional.Absent,
    val or: Optional<List<ModelConversationLinkFilterInput?>?> = Optional.Absent,
    val not: Optional<ModelConversationLinkFilterInput?> = Optional.Absent,
)
