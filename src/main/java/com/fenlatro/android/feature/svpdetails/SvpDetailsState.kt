/*
 * Holds the immutable UI state of the svp details screen, which starts with every section loading.
 * Each populate method returns an updated copy, so calls can be chained. The svp model is mirrored
 * into the video preview model and supplies the header's uses count. Related pinatas are filled in
 * by SvpDetailsStateReducer.
 */
package com.fenlatro.android.feature.svpdetails

import com.fenlatro.android.common.compose.components.EntityItemsListModel
import com.fenlatro.graphql.type.PvpSortOrder

data class SvpDetailsState(
    val isScreenLoading: Boolean = true,
    val svpModel: SvpDetailedModel? = null,
    val entityItemsListModel: EntityItemsListModel = EntityItemsListModel(null),
    val svpVideoPreviewModel: SvpVideoPreviewModel = SvpVideoPreviewModel(
        isBookmarkLoading = true,
        svpModel = svpModel
    ),
    val featuredPinatasModel: FeaturedPinatasGridListModel = FeaturedPinatasGridListModel(isFeaturedPinatasLoading = true, null, true),
    val featuredPinatasHeaderModel: FeaturedPinatasHeaderModel = FeaturedPinatasHeaderModel(
        isFeaturedPinatasLoading = true,
        sortOrderList = listOf(
            PvpSortOrder.MOST_POPULAR,
            PvpSortOrder.MOST_RECENT
        ),
        currentSortOrderSelection = PvpSortOrder.MOST_POPULAR,
        usesCount = null
    )
) {
    /**
     * While loading, this is true so the row can show; afterwards it needs at least one item, and
     * a null list counts as empty.
     */
    val shouldShowItemsUsedRow: Boolean get() = isScreenLoading || entityItemsListModel.entityItemsList.isNullOrEmpty().not()
    val shouldShowSourceVideo: Boolean get() = isScreenLoading || svpModel != null

    /**
     * additionalActions runs first and the four loading flags are set afterwards, so the loading
     * value overrides any flag the lambda sets.
     */
    fun populateLoading(
        loading: Boolean,
        additionalActions: SvpDetailsState.() -> SvpDetailsState = { this }
    ) = additionalActions().copy(
        isScreenLoading = loading,
        svpVideoPreviewModel = svpVideoPreviewModel.copy(isBookmarkLoading = loading),
        featuredPinatasModel = featuredPinatasModel.copy(
            isFeaturedPinatasLoading = loading
        ),
        featuredPinatasHeaderModel = featuredPinatasHeaderModel.copy(
            isFeaturedPinatasLoading = loading
        )
    )

    /**
     * Passing null clears the model, the preview's copy and usesCount together, which keeps the
     * three in step.
     */
    fun populateSVPModel(svpModel: SvpDetailedModel?) = copy(
        svpModel = svpModel,
        svpVideoPreviewModel = svpVideoPreviewModel.copy(
            svpModel = svpModel
        ),
        featuredPinatasHeaderModel = featuredPinatasHeaderModel.copy(
            usesCount = svpModel?.usesCount
        )
    )

    /**
     * A new reducer is created for each call and applied to the current state.
     */
    fun populateRelatedPinatas() = SvpDetailsStateReducer()(this)

    /**
     * Only the selection changes, and nothing checks that newSortOrder is in sortOrderList.
     */
    fun populateSortingOrder(newSortOrder: PvpSortOrder) = copy(
        featuredPinatasHeaderModel = featuredPinatasHeaderModel.copy(currentSortOrderSelection = newSortOrder)
    )
}
