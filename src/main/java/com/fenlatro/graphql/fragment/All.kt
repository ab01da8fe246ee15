/*
 * Fragment data with a nullable identity id and level and a non-null key.
 */
package com.fenlatro.graphql.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenlatro.graphql.type.S3Level

data class All(
    val identityId: String?,
    val level: S3Level?,
    val key: String,
) : Fragment.Data
