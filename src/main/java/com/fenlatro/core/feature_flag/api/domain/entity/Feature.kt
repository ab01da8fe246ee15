/*
 * Contract for a boolean flag: a string id plus a default value.
 */
package com.fenlatro.core.feature_flag.api.domain.entity

interface Feature {
    val id: String
    val defaultValue: Boolean
}
