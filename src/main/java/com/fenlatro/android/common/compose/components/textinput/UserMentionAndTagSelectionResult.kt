/*
 * Models the two outcomes of picking a suggestion, a user mention or a tag, each carrying a random
 * UUID id unless one is passed.
 */
package com.fenlatro.android.common.compose.components.textinput

import com.fenlatro.android.feature.search.model.UserItem
import java.util.UUID

sealed class UserMentionAndTagSelectionResult {
  data class UserMentionSelected(val user: UserItem, val id: String = UUID.randomUUID().toString()) :
    UserMentionAndTagSelectionResult()

  data class TagSelected(val tag: String, val id: String = UUID.randomUUID().toString()) :
    UserMentionAndTagSelectionResult()
}
