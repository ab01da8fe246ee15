package com.fenlatro.android.feature.pinatacreation

import app.bridge.MiscHelpers
import kotlin.text.MatchResult

/**
 * Branch 0 is a no-op dialog setup; any other branch prefixes a regex match with "_".
 */
class DialogOrTextTransform(val kind: Int) : (Any) -> Any? {

    /**
     * Branch 0 only casts, so passing a non-dialog throws, and it returns Unit.
     */
    override fun invoke(value: Any): Any? = when (kind) {
        0 -> {
            (value as DraftPinataSavingPvpAlertDialog)
            Unit
        }

        else -> MiscHelpers.concatPair(
            "_",
            (value as MatchResult).value
        )
    }
}
