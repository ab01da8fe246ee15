/*
 * Holds two callables: one builds the RecyclerView that shows image templates in a two-column
 * staggered grid, and the other opens a destination from the search fragment's NavController. The
 * destination depends on the runtime type of the search feed item passed in.
 */
package com.fenlatro.android.feature.imagetemplatepicker

import android.content.Context
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenlatro.android.R
import com.fenlatro.android.SearchDirections
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.create.head.ItemOffsetDecoration
import com.fenlatro.android.feature.search.SearchFragment
import com.fenlatro.android.feature.search.SearchFragmentDirections
import com.fenlatro.android.feature.search.model.EntityCollection
import com.fenlatro.android.feature.search.newusers.data.NewUserItem
import com.fenlatro.android.feature.search.newusers.data.TopUserItem
import com.fenlatro.android.feature.search.trending.data.TrendingItem
import com.fenlatro.core.common.entities.domain.SearchFeedItem

class TemplatesRecyclerFactory(
	private val adapter: ImageTemplatePickerTemplatesRecyclerAdapter
) : (Context) -> RecyclerView {
	override fun invoke(context: Context): RecyclerView {
		return RecyclerView(context).apply {
			layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
			// With no item animator, changed items redraw in place without animated transitions.
			itemAnimator = null
			// The qualified this is required because a plain adapter inside apply would refer to
			// the RecyclerView's own property.
			adapter = this@TemplatesRecyclerFactory.adapter
			// Two spans laid out vertically give two columns whose items can have different
			// heights.
			layoutManager =
				StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
			// Adds spacing around items, based on the small_50 dimension resource.
			addItemDecoration(ItemOffsetDecoration(context, R.dimen.small_50))
		}
	}
}

class TopUsersRecyclerFactory(
	private val fragment: SearchFragment,
) : (SearchFeedItem) -> Unit {

	override fun invoke(searchFeedItem: SearchFeedItem) {
		// This when is a statement, so it needs no else branch, and any other item type opens no
		// screen.
		when (searchFeedItem) {
			is TrendingItem -> {
				// Trending items open the user item detail screen for their wrapped entity model.
				fragment.findNavController().navigateSafe(
					SearchFragmentDirections.toUserItemDetailFragment(searchFeedItem.entityDomainModel)
				)
			}
			is EntityCollection -> {
				// A collection opens the collection screen, which receives the whole item.
				fragment.findNavController().navigateSafe(
					SearchFragmentDirections.actionNavSearchToCollectionFragment(
						searchFeedItem
					)
				)
			}
			is TopUserItem -> {
				// Top users and new users both open the profile screen for their item id.
				fragment.findNavController().navigateSafe(
					SearchDirections.toProfile(searchFeedItem.itemId)
				)
			}
			is NewUserItem -> {
				fragment.findNavController().navigateSafe(
					SearchDirections.toProfile(searchFeedItem.itemId)
				)
			}
		}
	}
}
