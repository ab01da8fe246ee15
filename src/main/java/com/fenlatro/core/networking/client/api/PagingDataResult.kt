/*
 * Holds one page of results alongside an optional token for the next page.
 */
package com.fenlatro.core.networking.client.api

data class PagingDataResult<T>(
    val data: T,
    val nextToken: String?
)
