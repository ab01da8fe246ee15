/*
 * Sorts a mention string into a user mention, a tag, or neither.
 */
package com.fenlatro.android.feature.mention

sealed interface MentionType {

    data class User(val userMention: String) : MentionType

    data class Tag(val tagMention: String) : MentionType

    data object Unknown : MentionType
}
