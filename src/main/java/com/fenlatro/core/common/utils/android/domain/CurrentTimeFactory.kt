package com.fenlatro.core.common.utils.android.domain

import kotlinx.datetime.Instant

/**
 * Extends a function type, so callers write now(), and tests can pass a fixed lambda.
 */
interface CurrentTimeFactory : () -> Instant
