/*
 * Shows a paged list of either the followers or the followed users of one profile owner, both
 * taken from the fragment arguments. onViewCreated binds the layout, builds a FollowersController
 * backed by SearchViewModel, and observes the matching stream from FollowersFragmentViewModel,
 * passing each emission to the controller. The same "type" argument picks the analytics screen,
 * and tapping an item navigates to that user's profile.
 */
package com.fenlatro.android.feature.profile.followers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fenlatro.android.R
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.databinding.FragmentFollowersTabBinding
import com.fenlatro.android.feature.analytics.AnalyticsFragment
import com.fenlatro.android.feature.analytics.attachAnalyticsTracker
import com.fenlatro.android.feature.profile.followers.data.UserFollowersSectionType
import com.fenlatro.android.feature.search.SearchViewModel
import com.fenlatro.android.feature.search.model.UserItem
import com.fenlatro.core.analytics.api.domain.AnalyticsTracker
import com.fenlatro.core.analytics.api.domain.entity.AnalyticsScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FollowersTabFragment : Hilt_FollowersTabFragment(R.layout.fragment_followers_tab),
	AnalyticsFragment {

	@Inject
	lateinit var analyticsTracker: AnalyticsTracker

	private val followersViewModel: FollowersFragmentViewModel by viewModels()
	private val searchViewModel: SearchViewModel by viewModels()

	private lateinit var binding: FragmentFollowersTabBinding
	private lateinit var epoxyController: FollowersController

	/**
	 * Arguments are re-read on every access, so a missing or null type maps to Unknown here.
	 */
	override val analyticsScreen: AnalyticsScreen get() {
		return when (arguments?.getParcelable<UserFollowersSectionType>("type")) {
			UserFollowersSectionType.FOLLOWERS -> AnalyticsScreen.FollowersList
			UserFollowersSectionType.FOLLOWING -> AnalyticsScreen.FollowingList
			else -> AnalyticsScreen.Unknown
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentFollowersTabBinding.bind(view)

		// Both arguments are read again each time a view is created; a missing type falls back to
		// FOLLOWERS.
		val owner = arguments?.getString("owner") ?: ""
		val type = arguments?.getParcelable<UserFollowersSectionType>("type") ?: UserFollowersSectionType.FOLLOWERS

		// The controller is built anew for each view, so it never outlives the binding it is
		// attached to.
		epoxyController = FollowersController(
			model = searchViewModel,
			scope = lifecycleScope,
			owner = viewLifecycleOwner
		)

		epoxyController.onItemClick = this::onItemClick
		binding.feed.setController(epoxyController)
		// Each new page set is handed to the paging controller from a coroutine
		when (type) {
			UserFollowersSectionType.FOLLOWERS -> {
				followersViewModel.getFollowers(owner = owner)
				.observe(viewLifecycleOwner) { data ->
					viewLifecycleOwner.lifecycleScope.launch { epoxyController.submitData(data) }
				}
			}
			UserFollowersSectionType.FOLLOWING -> {
				followersViewModel.getFollowing(owner = owner)
				.observe(viewLifecycleOwner) { data ->
					viewLifecycleOwner.lifecycleScope.launch { epoxyController.submitData(data) }
				}
			}
		}
		// The tracker is bound to the fragment's lifecycle rather than the view's.
		attachAnalyticsTracker(lifecycle, analyticsTracker)
	}

	// A tapped user opens that user's profile.
	private fun onItemClick(user: UserItem) {
		// The item's owner value becomes the profile destination's argument.
		findNavController().navigateSafe(FollowersFragmentDirections.toProfile(user.owner))
	}
}
