package com.fenlatro.core.billing.impl.data.mapper

/**
 * The domain exceptions carry the billing library's response code as is.
 */
internal fun Int.toDomainResponseCode(): Int = this
