package com.fenlatro.graphql.type

import app.support.DataHelpers

public data class CreatePvpShortCodeInput(
    public val pvpId: String,
) {
    /**
     * Only toString is replaced; equals, hashCode and copy still derive from pvpId.
     */
    override fun toString(): String = DataHelpers.concatThreeStrings("CreatePvpShortCodeInput(pvpId=", pvpId, ")")
}
