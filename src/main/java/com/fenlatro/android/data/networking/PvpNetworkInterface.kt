/*
 * Defines how to load a single pinata video package by id, with the outcome returned as a Result.
 */
package com.fenlatro.android.data.networking

import com.fenlatro.android.feature.feed.model.PinataVideoItem

interface PvpNetworkInterface {
    suspend fun fetchPvpDetails(pvpId: String): Result<PinataVideoItem>
}
