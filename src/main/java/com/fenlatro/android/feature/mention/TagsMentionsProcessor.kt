package com.fenlatro.android.feature.mention

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.android.feature.search.model.UserItem

interface TagsMentionsProcessor {
    /**
     * Process user mentions
     *
     * @param textFieldValue - input string object: @{username::user_id}
     * @return output string object: @username
     */
    fun processUserMentions(textFieldValue: TextFieldValue): TextFieldValue

    /**
     * Process user mentions
     *
     * @param annotatedString - input string object: @{username::user_id}
     * @param selection - cursor selection object
     * @return output string object: @username
     */
    fun processUserMentions(
        selection: TextRange,
        annotatedString: AnnotatedString
    ): Pair<TextRange, AnnotatedString>

    /**
     * Process user mentions
     *
     * @param rawText - input string object: @{username::user_id}
     * @return output string object: @username
     */
    fun processUserMentions(rawText: String): String

    /**
     * Get user id by username key
     *
     * @param mention - user mention: @username
     * @return represents user's id
     */
    fun getUserIdByMention(mention: String): String

    /**
     * Reverse process AnnotatedString objects wrapped into an annotated string with a special marker
     *
     * @param annotatedString field value
     *
     * @return regular string object: Always @{username::user_id}
     */
    fun reverseProcessAnnotatedString(annotatedString: AnnotatedString): String

    /**
     * Add user ids to message that contains only username.
     */
    @VisibleForTesting
    fun addUserIdsIfNeeded(rawText: String): String

    /**
     * Determine whether processed annotated string contains necessary conditions to surpass processing
     */
    fun hasMentionAlreadyBeenProcessed(
        matchResult: MatchResult,
        annotatedString: AnnotatedString
    ): Boolean

    /**
     * Determine whether mention is of what type to be able to handle it properly
     */
    fun isMentionOrTag(string: String): MentionType

    companion object {
        /**
         * A null username becomes empty, so the result is just "@".
         */
        fun UserItem.convertToMention(): String = convertToMention(username.orEmpty())

        fun UserItem.convertToRawMention(): String {
            // A null username gives "@{::" followed by the owner and "}".
            return convertToRawMention(username.orEmpty(), owner)
        }

        fun convertToMention(value: String): String {
            // Adds "@" only when it is missing, so repeated calls are harmless: "bob" -> "@bob",
            // and "@bob" stays unchanged.
            return if (!value.startsWith("@")) "@$value" else value
        }

        fun convertToRawMention(username: String, userId: String): String {
            // Strips one leading "@" before wrapping: ("@bob", "42") -> "@{bob::42}".
            return "@{${username.removePrefix("@")}$USER_NAME_AND_KEY_DELIMITER$userId}"
        }

        /**
         * Annotation tag keys; HAS_BEEN_PROCESSED_MARKER is read back by
         * TextFieldValue.hasBeenProcessed.
         */
        const val HAS_BEEN_PROCESSED_MARKER_KEY = "HAS_BEEN_PROCESSED_MARKER"
        const val USER_ID_KEY = "USER_ID"
        const val USER_NAME_KEY = "USER_NAME"
        const val TAG_KEY = "TAG"
        /**
         * Separates username from user id inside @{...}, as convertToRawMention builds it.
         */
        const val USER_NAME_AND_KEY_DELIMITER = "::"

        // matches raw mentions in the form @{username::user_id}
        val userUnprocessedMentionRegex = "@\\{.+?\\}".toRegex()

        // used for processed mentions and user and tag mentions
        val userProcessedMentionRegex = "@[a-zA-Z0-9_-]*".toRegex()

        // matches the username::user_id part inside @{...}
        val userNameAndIdRegex = "(?<=@\\{).+(?=\\})".toRegex()

        // matches #tags
        val tagsCommonRegex = "#[a-zA-Z0-9_-]*".toRegex()
    }
}
