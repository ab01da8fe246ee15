/*
 * Holds the single pvpId input; for pvpId "p1", toString prints CreatePvpShortCodeInput(pvpId=p1).
 */
package com.fenlatro.graphql.type

public data class CreatePvpShortCodeInput(
    public val pvpId: String,
) {
    override fun toString(): String = "CreatePvpShortCodeInput(pvpId=" + pvpId + ")"
}
