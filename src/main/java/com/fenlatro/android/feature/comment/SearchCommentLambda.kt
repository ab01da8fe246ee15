/*
 * Routes a one-argument callback to one of three behaviours, chosen by caseIndex when the object
 * is built: it passes a tapped tag to a comment holder's listener, navigates from a global-search
 * result, or asks an SVP details view model to create a pinata. Each case casts target and p1 to
 * its own types, so caseIndex and target must be paired correctly or the call throws
 * ClassCastException. Every case returns Unit.
 */
package com.fenlatro.android.feature.comment

import androidx.navigation.fragment.findNavController
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.feed.svp.model.SvpPreviewType
import com.fenlatro.android.feature.search.global.GlobalSearchFragmentDirections
import com.fenlatro.android.feature.search.global.GlobalSearchTabFragment
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.template.api.entity.TemplateModel

class SearchCommentLambda(
    val target: Any,
    val caseIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val holder = this.target as CommentAdapter.CommentViewHolder
                val tag = p1 as String
                holder.commentListener.onTagMentionClick(tag)
                return Unit
            }
            1 -> {
                val fragment = this.target as GlobalSearchTabFragment
                val clickedItem = p1 as SearchFeedItem
                // A search item that is not a TrendingItem, NewUserItem or TemplateModel matches
                // no branch, so nothing is navigated to.
                if (clickedItem is TrendingItem) {
                    fragment.findNavController().navigateSafe(
                        GlobalSearchFragmentDirections.toUserItemDetailFragment(clickedItem.entityDomainModel)
                    )
                } else if (clickedItem is NewUserItem) {
                    fragment.findNavController().navigateSafe(
                        SearchDirections.toProfile(clickedItem.userItem.owner)
                    )
                } else if (clickedItem is TemplateModel) {
                    // Only templates of the current results are shown in the preview
                    val items = fragment.epoxyController.snapshot().items.mapNotNull{ it as? TemplateModel }
                    // index is the clicked template's position among the templates only, not among
                    // all snapshot items. For example, a snapshot of [user, templateA, templateB]
                    // with templateB clicked gives index 1. indexOf uses equality, so it returns
                    // -1 when the item is absent and the first match when the item is duplicated.
                    fragment.findNavController().navigateSafe(
                        GlobalSearchFragmentDirections.toFeedSvpFragment(
                            SvpPreview(
                                index = items.indexOf(clickedItem),
                                objects = items,
                                limitResults = fragment.viewModel.minNumberOfObjects,
                                query = fragment.viewModel.query.value,
                                nextToken = null,
                                previewType = SvpPreviewType.SEARCH,
                                previewToken = fragment.viewModel.svpToken
                            )
                        )
                    )
                }
                return Unit
            }
            else -> {
                // Any caseIndex other than 0 or 1 reaches this branch, so in that case the target
                // must be an SvpDetailsViewModel.
                val viewModel = this.target as SvpDetailsViewModel
                val it = p1 as SvpDetailedModel
                viewModel.onCreatePinataClicked(it)
                return Unit
            }
        }
    }
}
