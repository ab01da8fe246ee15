/*
 * Runs one callback as one of several screen actions chosen by an integer kind fixed at
 * construction, casting both target and incoming item to the types that kind expects. Kind 0
 * triggers featured-feed pagination, 1 and 2 forward selections to view models, 3 navigates from
 * search results, and every other value forwards to the svp-details view model.
 */
package app.ui.handlers

import androidx.navigation.fragment.findNavController
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.component.gallery.GalleryImage
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment
import com.fenlatro.android.feature.feed.more.more.MoreMenuItem
import com.fenlatro.android.feature.feed.svp.model.SvpPreview
import com.fenlatro.android.feature.feed.svp.model.SvpPreviewType
import com.fenlatro.android.feature.imagetemplatepicker.ImageTemplatePickerViewModel
import com.fenlatro.android.feature.moredialog.profile.ProfileMoreDialogViewModel
import com.fenlatro.android.feature.search.global.GlobalSearchFragmentDirections
import com.fenlatro.android.feature.search.global.GlobalSearchTabFragment
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.android.feature.svpdetails.SvpDetailedModel
import com.fenlatro.android.feature.svpdetails.SvpDetailsViewModel
import com.fenlatro.core.common.entities.domain.SearchFeedItem
import com.fenlatro.core.template.api.entity.TemplateModel

/**
 * Shared click/scroll handler; [kind] selects which action is run on [target].
 */
class ScreenActionHandler(private val target: Any, private val kind: Int) : Function1<Any?, Unit> {

    /**
     * A target or item of the wrong type for the current kind makes the cast throw, and a null
     * item does too.
     */
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as FeedFeaturedFragment
                // For kind 0 the item is the position just scrolled to.
                val position = item as Int
                val value = fragment.viewModel.featuredItems.value
                // Fetch more when close to the end of the list
                if (value == null || value.size - position <= 5) {
                    // A null list also fetches; e.g. with 20 items, positions 15 and above (20 -
                    // 15 = 5) fetch, position 14 (6 left) does not.
                    fragment.viewModel.fetchFeaturedPvp()
                }
            }

            1 -> {
                (item as GalleryImage).let {
                    (target as ImageTemplatePickerViewModel).onImageSelected(it)
                }
            }

            2 -> {
                (item as MoreMenuItem).let { (target as ProfileMoreDialogViewModel).onMoreMenuItemClicked(it) }
            }

            3 -> {
                val fragment = target as GlobalSearchTabFragment
                (item as SearchFeedItem).let {
                    // This when has no else branch, so a SearchFeedItem of any other subtype does
                    // nothing.
                    when (it) {
                        is TrendingItem -> {
                            navigateSafe(
                                fragment.findNavController(),
                                GlobalSearchFragmentDirections.toUserItemDetailFragment(it.entityDomainModel)
                            )
                        }
                        is NewUserItem -> {
                            navigateSafe(
                                fragment.findNavController(),
                                SearchDirections.toProfile(it.userItem.owner)
                            )
                        }
                        is TemplateModel -> {
                            // Keeps only TemplateModel entries from the controller snapshot, so
                            // the preview pages through templates alone and skips other result
                            // types.
                            val list = fragment.epoxyController.snapshot().items.mapNotNull { e -> e as? TemplateModel }
                            // initialPos is the clicked template's index in the filtered list,
                            // found by equals; indexOf gives -1 if it is absent there.
                            val preview = SvpPreview(
                                initialPos = list.indexOf(it),
                                models = list,
                                minNumObjects = fragment.viewModel.minNumberOfObjects,
                                query = fragment.viewModel.query.value,
                                svpType = SvpPreviewType.SEARCH,
                                svpToken = fragment.viewModel.svpToken
                            )
                            navigateSafe(
                                fragment.findNavController(),
                                GlobalSearchFragmentDirections.toFeedSvpFragment(preview)
                            )
                        }
                    }
                }
            }

            else -> {
                (item as SvpDetailedModel).let { (target as SvpDetailsViewModel).onCreatePinataClicked(it) }
            }
        }
    }
}
