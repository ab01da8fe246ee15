/*
 * Supplies two SvpDetailsState samples to Compose previews: one fully populated screen and one
 * loading state. The populated sample builds each part of the screen by hand: the title model,
 * three suggestions, a video preview, a featured grid with three items, and its header. Because
 * the values are created when the provider is constructed, the random ids are fixed for that
 * instance but change each time a new provider is made.
 */
package com.fenlatro.android.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.paging.PagingData
import com.fenlatro.android.common.compose.components.EntityItemsListModel
import com.fenlatro.android.feature.feed.model.PinataVideoItem
import com.fenlatro.android.feature.pinatacreation.data.model.EntityDomainModel
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasGridListModel
import com.fenlatro.android.feature.svpdetails.FeaturedPinatasHeaderModel
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel
import com.fenlatro.android.feature.svpdetails.SvpDetailsState
import com.fenlatro.android.feature.svpdetails.SvpVideoPreviewModel
import com.fenlatro.graphql.type.PvpSortOrder
import kotlinx.coroutines.flow.flowOf
import kotlin.random.Random

class SvpDetailedStateParameterProvider : PreviewParameterProvider<SvpDetailsState> {

    /**
     * The first sample is listed first, so previews show the populated screen before the loading
     * one.
     */
    override val values: Sequence<SvpDetailsState> = sequenceOf(
        SvpDetailsState(
            suggestionsExpanded = false,
            svpDetailed = SvpDetailedModel.empty().copy(title = "SVP title"),
            suggestions = EntityItemsListModel(
                data = listOf(
                    EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 1"),
                    EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 2"),
                    EntityDomainModel.empty("id_empty${Random.nextInt()}", "Item 3")
                )
            ),
            videoPreviewModel = SvpVideoPreviewModel(
                isSharedSuccessSnackBarShowing = false,
                svpDetails = SvpDetailedModel.empty().copy(title = "SVP title")
            ),
            featuredPinatasList = FeaturedPinatasGridListModel(
                false,
                data = flowOf(
                    PagingData.from(
                        listOf(
                            PinataVideoItem.fromTestData(Random.nextInt().toString(), ""),
                            PinataVideoItem.fromTestData(Random.nextInt().toString(), ""),
                            PinataVideoItem.fromTestData(Random.nextInt().toString(), "")
                        )
                    )
                ),
                isCollapsed = true
            ),
            gridHeaderModel = FeaturedPinatasHeaderModel(
                false,
                numberOfPinatas = 123,
                sortOptions = listOf(PvpSortOrder.MOST_POPULAR, PvpSortOrder.MOST_RECENT),
                currentSortOption = PvpSortOrder.MOST_POPULAR
            )
        ),
        SvpDetailsState().populateLoading(true)
    )

}
