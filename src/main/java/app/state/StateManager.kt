/*
 * Holds a list of lexer states that starts at Initial, together with a queue of mutations aimed at
 * that list. Adding a mutation only stores it; nothing here applies it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import aws.smithy.kotlin.runtime.serde.json.LexerState

internal data class StateManager(
    val state: MutableList<LexerState>,

    val pendingMutations: MutableList<(MutableList<LexerState>) -> Unit>,
) {
    /**
     * A fresh manager begins with exactly one Initial state and no queued mutations.
     */
    constructor() : this(
        mutableListOf(LexerState.Initial),
        mutableListOf(),
    )

    fun addMutation(mutation: (MutableList<LexerState>) -> Unit) {
        pendingMutations.add(mutation)
    }
}
