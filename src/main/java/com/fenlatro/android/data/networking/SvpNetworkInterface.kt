/*
 * Defines the paged queries for source video packages and their videos, plus a call to change a
 * template's visibility. Each paged call takes a limit that defaults to 20 and a nextToken that is
 * null for the first page, and returns a PagingDataResult inside a Result.
 */
package com.fenlatro.android.data.networking

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.core.networking.client.api.PagingDataResult
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.type.PvpSortOrder
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat

interface SvpNetworkInterface {
    suspend fun fetchSvpByFormat(
        formats: Array<SvpFormat>,
        limit: Int = 20,
        nextToken: String? = null,
    ): Result<PagingDataResult<List<TemplateModel>>>

    /**
     * sortOrder has no default, so each caller must pick the order of the returned videos.
     */
    suspend fun fetchPVPsForGivenSVP(
        svpID: String,
        limit: Int = 20,
        nextToken: String? = null,
        sortOrder: PvpSortOrder,
    ): Result<PagingDataResult<List<PinataVideoItem>>>

    suspend fun fetchFarmedAndRequestedSvps(
        userId: String,
        limit: Int = 20,
        nextToken: String? = null
    ): Result<PagingDataResult<List<TemplateModel>>>


    /**
     * title is optional and defaults to null, so a caller can pass only the template id and the
     * new state.
     */
    suspend fun modifyTemplateVisibilityState(
        templateId: String,
        state: SourceVideoPackageState,
        title: String? = null
    ): Result<Boolean>
}
