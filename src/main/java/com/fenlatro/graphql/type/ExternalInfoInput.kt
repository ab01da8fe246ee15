/*
 * Carries two optional Instagram input fields, and each defaults to Optional.Absent rather than to
 * a null value.
 */
package com.fenlatro.graphql.type

import com.apollographql.apollo3.api.Optional

data class ExternalInfoInput(
    val instagramUsername: Optional<String?> = Optional.Absent,
    val instagramIdentifier: Optional<String?> = Optional.Absent
) {
}
