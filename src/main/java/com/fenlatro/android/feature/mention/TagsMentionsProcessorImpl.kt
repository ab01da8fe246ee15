/*
 * Converts user mentions between a raw form that carries a user name and id and a processed
 * display form, and annotates text for a Compose text field. The AnnotatedString variant of
 * processUserMentions does the main work: it rewrites raw mentions, attaches paired USER_NAME and
 * USER_ID annotations, copies annotations from the input onto whole-word matches in the new text,
 * adds TAG annotations and moves the cursor past a rewritten mention.
 * reverseProcessAnnotatedString does the reverse, rebuilding raw mentions from paired annotations.
 * A mention-to-id map shared by all calls is filled during processing and read by
 * getUserIdByMention and addUserIdsIfNeeded, so an id is found only after its mention went through
 * processUserMentions. Most text-rewriting methods run inside runBlocking on the default
 * dispatcher, so the caller's thread waits for the result.
 */
package com.fenlatro.android.feature.mention

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.fenlatro.core.common.utils.android.data.AppDispatchers
import com.fenlatro.core.compose.utils.extensions.toTextFieldValue
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

internal class TagsMentionsProcessorImpl @Inject constructor(
    private val dispatchers: AppDispatchers,
) : TagsMentionsProcessor {

    /**
     * mentionToUserId keeps the user ids of processed mentions between operations.
     */
    private val mentionToUserId = mutableMapOf<String, String>()
    /**
     * Rewrites each raw mention in plain text to its processed form and records its id. A match
     * whose name-and-id part does not split on "::" into exactly two pieces is left unchanged.
     */
    override fun processUserMentions(rawText: String): String {
        return runBlocking(dispatchers.default) {
            var result = rawText
            TagsMentionsProcessor.userUnprocessedMentionRegex
                .findAll(rawText)
                .forEach { matchResult ->
                    Timber.d(matchResult.value)

                    TagsMentionsProcessor.userNameAndIdRegex
                        .find(matchResult.value)
                        ?.value
                        ?.split("::")
                        ?.takeIf { it.size == 2 }
                        ?.let { (userName, userId) ->
                            mentionToUserId[TagsMentionsProcessor.convertToMention(userName)] = userId
                            Timber.d("User name $userName, id = $userId")
                            val processedMention =
                                TagsMentionsProcessor.convertToMention(userName)
                            // Matches come from rawText but replacement runs on the running
                            // result, so identical raw mentions are rewritten one per match, in
                            // order.
                            result = result.replaceFirst(matchResult.value, processedMention)
                        }
                }
            result
        }
    }

    override fun processUserMentions(textFieldValue: TextFieldValue): TextFieldValue {
        // Selection and text go through the AnnotatedString variant. The input's composition is
        // passed to toTextFieldValue.
        return processUserMentions(textFieldValue.selection, textFieldValue.annotatedString).toTextFieldValue(
            textFieldValue.composition
        )
    }

    // Matches the word when it is not part of a longer word, ignoring case
    private fun regexForWord(word: String): Regex {
        // Only letters (\p{L}) block a match, so digits and punctuation count as boundaries. For
        // example, "ann" matches inside "Ann," and "ann1" but not inside "anna".
        return Regex("(?i)(?<!\\p{L})${Regex.escape(word)}(?!\\p{L})")
    }

    /**
     * Plain-text inverse of processing: a processed mention whose id is in the map becomes raw
     * again, and unknown ones stay as they are. The lookup key is the full match, while the name
     * passed on has every "@" removed.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    override fun addUserIdsIfNeeded(rawText: String): String {
        return runBlocking(dispatchers.default) {
            TagsMentionsProcessor.userProcessedMentionRegex
                .replace(rawText) {
                    val userMention = it.value.replace("@", "")

                    val userId = getUserIdByMention(
                        mention = it.value
                    )

                    // An empty id means the map has no entry for this mention, because
                    // getUserIdByMention turns a missing key into "".
                    if (userId.isEmpty()) {
                        it.value
                    } else {
                        TagsMentionsProcessor.convertToRawMention(
                            username = userMention,
                            userId = userId
                        )
                    }
                }
        }
    }

    override fun getUserIdByMention(mention: String): String {
        return mentionToUserId[mention].orEmpty()
    }

    /**
     * Returns false for an empty or "@"-only match. Otherwise it takes the first USER_NAME
     * annotation overlapping the match and returns false only when its text equals the match. It
     * returns true when the text differs or no annotation exists.
     */
    override fun hasMentionAlreadyBeenProcessed(
        matchResult: MatchResult,
        annotatedString: AnnotatedString
    ): Boolean {
        return runBlocking(dispatchers.default) {
            if (matchResult.value.removePrefix("@").isEmpty()) {
                return@runBlocking false
            }

            val annotation = annotatedString.getStringAnnotations(
                tag = "USER_NAME",
                start = matchResult.range.first,
                end = matchResult.range.last,
            ).firstOrNull()

            annotation?.item?.let {
                return@runBlocking it != matchResult.value
            }

            return@runBlocking true
        }
    }

    override fun isMentionOrTag(string: String): MentionType {
        // Only the first character decides the type. first() throws NoSuchElementException on an
        // empty string, so callers must pass non-empty text.
        return when (string.first().toString()) {
            "@" -> MentionType.User(string)
            "#" -> MentionType.Tag(string)
            else -> {
                Timber.d(string + " is not a mention nor tag")
                MentionType.Unknown
            }
        }
    }

    override fun processUserMentions(
        selection: TextRange,
        annotatedString: AnnotatedString,
    ): Pair<TextRange, AnnotatedString> {
        return runBlocking(dispatchers.default) {
            // Annotations are added before the text is appended. Their ranges refer to the final
            // text, which is complete only after step two rewrites it.
            val builder = AnnotatedString.Builder()
            var text = annotatedString.text
            // Range is compared by value, so a span annotated both by the first pass and by the
            // carry-over pass is stored once. mutableSetOf keeps insertion order.
            val mentionRangeList = mutableSetOf<AnnotatedString.Range<String>>()

            var newSelection = selection

            // Match ranges here are coordinates in the input, while startIdx below is searched in
            // the text as already rewritten.
            TagsMentionsProcessor.userUnprocessedMentionRegex
                .findAll(annotatedString)
                .forEach { matchResult ->

                    TagsMentionsProcessor.userNameAndIdRegex
                        .find(matchResult.value)
                        ?.value
                        ?.split("::")
                        ?.takeIf { it.size == 2 }
                        ?.let { (userName, userId) ->
                            if (userName.isEmpty() || userId.isEmpty()) {
                                return@let
                            }
                            val processedMention =
                                TagsMentionsProcessor.convertToMention(userName)
                            // Key and stored name are the same processed string, so later lookups
                            // and annotations agree.
                            mentionToUserId[processedMention] = userId

                            Timber.d("annotation processing result: username=$processedMention, userID=$userId")

                            // Takes the position where the raw mention is replaced. For
                            // example, if a processed mention of length 4 starts at index 3, the
                            // range is 3 until 7.
                            val startIdx = text.indexOf(matchResult.value)
                            // indexOf and replaceFirst both act on the first occurrence, so
                            // startIdx is where the processed mention now begins.
                            text = text.replaceFirst(matchResult.value, processedMention)

                            mentionRangeList.add(
                                AnnotatedString.Range(
                                    item = userId,
                                    start = startIdx,
                                    end = startIdx + processedMention.length,
                                    tag = "USER_ID",
                                )
                            )

                            mentionRangeList.add(
                                AnnotatedString.Range(
                                    item = processedMention,
                                    start = startIdx,
                                    end = startIdx + processedMention.length,
                                    tag = "USER_NAME",
                                )
                            )

                            // Update the new selection based on the current selection
                            if (matchResult.range.first <= newSelection.start - 1 && newSelection.start - 1 <= matchResult.range.last) {
                                // Checks whether the character just before the cursor lies inside
                                // the raw match, in input coordinates. Example: a match at 3..14,
                                // a cursor at 15 and a processed length of 4 give a collapsed
                                // cursor at 7, and any selection end is dropped.
                                newSelection = TextRange(startIdx + processedMention.length)
                            }

                        }
                }

            // Annotations from the input are used only to learn the names and to pair them with
            // ids by identical span. Their positions are not reused.
            val userMentions = annotatedString
                .getStringAnnotations(
                    tag = "USER_NAME",
                    start = 0,
                    end = annotatedString.length
                )

            val userIds = annotatedString
                .getStringAnnotations(
                    tag = "USER_ID",
                    start = 0,
                    end = annotatedString.length
                )

            // Each earlier name is annotated at every case-insensitive whole-word occurrence in
            // the new text, but only if an input USER_ID shares its exact span. So one annotated
            // mention also marks other plain copies of the same text.
            userMentions
                .forEach { mention ->
                    regexForWord(mention.item).findAll(text)
                        // Only keep mentions whose user id annotation covers the same range
                        .forEach { mentionMatchResult ->
                            val id = userIds
                                .find { x ->
                                    x.start == mention.start && x.end == mention.end
                                }
                            id?.let {
                                // Range ends are exclusive, hence last + 1.
                                mentionRangeList.add(
                                    AnnotatedString.Range(
                                        item = mention.item,
                                        start = mentionMatchResult.range.first,
                                        end = mentionMatchResult.range.last + 1,
                                        tag = "USER_NAME",
                                    )
                                )
                                mentionRangeList.add(
                                    AnnotatedString.Range(
                                        item = it.item,
                                        start = mentionMatchResult.range.first,
                                        end = mentionMatchResult.range.last + 1,
                                        tag = "USER_ID",
                                    )
                                )
                            }
                        }
                }

            // Tags are found in the rewritten text, so their ranges fit the final string.
            TagsMentionsProcessor.tagsCommonRegex
                .findAll(text)
                .forEach { matchResult ->
                    mentionRangeList.add(
                        AnnotatedString.Range(
                            item = matchResult.value,
                            start = matchResult.range.first,
                            end = matchResult.range.last + 1,
                            tag = "TAG",
                        )
                    )
                }

            mentionRangeList.forEach {
                builder.addStringAnnotation(
                    tag = it.tag,
                    annotation = it.item,
                    start = it.start,
                    end = it.end,
                )
            }
            // The marker runs from 0 to lastIndex. Empty text gives the range 0..0.
            builder.addStringAnnotation(
                tag = "HAS_BEEN_PROCESSED_MARKER",
                annotation = "true",
                start = 0,
                end = text.lastIndex.coerceAtLeast(0),
            )
            builder.append(text)
            // Returns the possibly moved cursor together with the rebuilt text and annotations.
            newSelection to builder.toAnnotatedString()
        }
    }

    /**
     * Turns processed mentions back into raw mentions, using the annotations rather than the
     * shared map.
     */
    override fun reverseProcessAnnotatedString(annotatedString: AnnotatedString): String {
        return runBlocking(dispatchers.default) {
            var reversed = annotatedString.text

            val userNames = annotatedString.getStringAnnotations(
                tag = "USER_NAME",
                start = 0,
                end = annotatedString.length
            )
            val userIds = annotatedString.getStringAnnotations(
                tag = "USER_ID",
                start = 0,
                end = annotatedString.length
            )

            // Names are paired with ids by identical span, and names without an id are dropped.
            // Replacement is by text: each pair rewrites the first occurrence of the name in the
            // string as rewritten so far, not the annotated position.
            userNames
                .asSequence()
                .map { userName ->
                    userName to userIds.find { userId ->
                        userId.start == userName.start && userId.end == userName.end
                    }
                }
                .toMap()
                .filterValues { it != null }
                .mapValues { entry -> entry.value!! }
                .forEach { (userNameAnnotation, userIDAnnotation) ->
                    reversed = reversed.replaceFirst(
                        oldValue = userNameAnnotation.item,
                        newValue = TagsMentionsProcessor.convertToRawMention(
                            username = userNameAnnotation.item,
                            userId = userIDAnnotation.item
                        )
                    )
                }

            reversed
        }
    }
}
