/*
 * Gives the minimum supported version its own type over a plain Int, with no range check.
 */
package com.fenlatro.core.configuration.api.domain.entity

@JvmInline
value class MinimumSupportedVersionCode(val version: Int)
