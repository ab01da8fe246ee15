package com.fenlatro.android.feature.feed

import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.imagetemplatepicker.UserFarmedAndRequestedSvpsPagingSource
import com.fenlatro.android.feature.imagetemplatepicker.UserSvpsByFormatSearchPagingSource
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasBySvpPagingSource
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel
import com.fenlatro.core.networking.client.api.PagingDataResult
import com.fenlatro.core.template.api.entity.TemplateModel
import com.fenlatro.graphql.type.PvpSortOrder
import com.fenlatro.graphql.type.SourceVideoPackageState
import com.fenlatro.graphql.type.SvpFormat
import kotlinx.coroutines.flow.Flow

/**
 * Interface for providing access to SVP-related data.
 *
 * Handles SVP content retrieval, bookmarking, and content management.
 *
 * SVPs represent Source Video Packages.
 */
interface SvpRepository {
    /**
     * Bookmarks a source video package.
     *
     * @param entityId The ID of the SVP to bookmark.
     * @return A [Flow] emitting `true` if bookmarking succeeded, `false` otherwise.
     */
    fun bookmark(entityId: String): Flow<Boolean>

    /**
     * Removes a bookmark from a source video package.
     *
     * @param entityId The ID of the SVP to unbookmark.
     * @return A [Flow] emitting `true` if unbookmarking succeeded, `false` otherwise.
     */
    fun unbookmark(entityId: String): Flow<Boolean>

    /**
     * Deletes a source video package.
     *
     * @param entityId The ID of the SVP to delete.
     * @return A [Result] indicating the deletion status.
     */
    suspend fun deleteContent(entityId: String): Result<Boolean>

    /**
     * Checks if the current user has bookmarked an SVP.
     *
     * @param entityId The ID of the SVP to check.
     * @return A [Flow] emitting `true` if bookmarked, `false` otherwise.
     */
    fun isBookmarked(entityId: String): Flow<Boolean>

    /**
     * Reports inappropriate SVP content.
     *
     * @param entityId The ID of the SVP to report.
     * @param userReason The reason for reporting the content.
     * @param owner The ID of the SVP owner.
     * @return A [Flow] emitting `true` if the report was submitted.
     */
    fun report(entityId: String, userReason: String, owner: String): Flow<Boolean?>

    /**
     * Changes the visibility state of a template.
     *
     * @param templateId The ID of the template to change.
     * @param state The [SourceVideoPackageState] to change the state to
     * @param title The optional title of the template to optionally change the title
     * @return A [Result] holding `true` if the visibility was changed
     */
    suspend fun modifyTemplateVisibilityState(
        templateId: String,
        state: SourceVideoPackageState,
        title: String? = null,
    ): Result<Boolean>

    /**
     * Fetches details for a specific SVP.
     *
     * @param svpId The ID of the SVP to fetch details for.
     * @return A [Result] with the SVP details.
     */
    suspend fun fetchSvpDetails(svpId: String): Result<SvpDetailedModel>

    /**
     * Fetches SVPs by various formats.
     *
     * @param format The formats to fetch SVPs by.
     * @param nextToken The next token for pagination.
     * @return Paginated list of SVPs per given format.
     */
    suspend fun fetchSvpSearchByFormat(
        vararg format: SvpFormat,
        nextToken: String?,
    ): Result<PagingDataResult<List<TemplateModel>>>

    /**
     * Fetches SVPs farmed and requested by owner.
     * @param owner The owner of the SVPs.
     * @param nextToken The next token for pagination. Pass null for the first request, otherwise
     * pass the next token from the previous response.
     */
    suspend fun fetchFarmedAndRequestedSvpsByOwner(
        owner: String,
        nextToken: String?,
    ): Result<PagingDataResult<List<TemplateModel>>>

    /**
     * Fetches PVPs for a given SourceVideoPackage (SVP) with pagination and sorting.
     *
     * @param svpId ID of the SourceVideoPackage (SVP) to fetch PVPs for.
     * @param nextToken Optional pagination token for the next set of results.
     * @param sortOrder Sorting order for the fetched PVPs.
     */
    suspend fun fetchPVPsForGivenSVP(
        svpId: String,
        nextToken: String?,
        sortOrder: PvpSortOrder,
    ): Result<PagingDataResult<List<PinataVideoItem>>>

    /**
     * Creates a paging source for one owner's farmed and requested SVPs. The owner is fixed when
     * the source is built, so showing another owner needs a new source.
     */
    fun createFarmedAndRequestedSvpsByOwnerPagingSource(
        owner: String,
    ): UserFarmedAndRequestedSvpsPagingSource

    /**
     * The SVP and sortOrder are fixed for the source's lifetime, so changing the order needs a new
     * source. onNextTokenAvailable may be omitted because it defaults to null. When given, it
     * receives a non-null token String.
     */
    fun createPinatasMadeWithSvpPagingSource(
        svpId: String,
        sortOrder: PvpSortOrder,
        onNextTokenAvailable: ((String) -> Unit)? = null,
    ): FeaturedPinatasBySvpPagingSource

    /**
     * vararg accepts any number of formats, including none. In fetchSvpSearchByFormat, nextToken
     * follows the vararg, so every call must pass it by name. This method takes the formats as
     * separate arguments, and an existing array needs the spread operator, as in
     * createSvpSearchByFormatPagingSource(*formats).
     */
    fun createSvpSearchByFormatPagingSource(
        vararg format: SvpFormat,
    ): UserSvpsByFormatSearchPagingSource
}
