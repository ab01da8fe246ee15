/*
 * Holds eq and ne conditions on a ConversationMemberStatus value, each left Absent unless passed.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ModelConversationMemberStatusFilterInput(
    val eq: Optional<ConversationMemberStatus?> = Optional.Absent,
    val ne: Optional<ConversationMemberStatus?> = Optional.Absent,
)
