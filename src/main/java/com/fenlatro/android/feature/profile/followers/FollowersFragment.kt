/*
 * Sets up a pager of follower sections whose pages, tab titles and starting page all index the
 * same viewModel.sections list, so position, title and section stay in step. The fragment's
 * argument bundle supplies "owner" for every page, "userName" for the title and
 * "followersSectionType" for the first page shown. The adapter is set before the TabLayoutMediator
 * is attached, because the mediator needs the pager's adapter when attach() runs.
 */
package com.fenlatro.android.feature.profile.followers

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlatro.android.R
import com.fenlatro.android.databinding.FragmentUserFollowersBinding
import com.fenlatro.android.feature.profile.followers.data.UserFollowersSectionType
import dagger.hilt.android.AndroidEntryPoint

/**
 * A user's followers and followed users, one tab each; the tab of the section asked for opens
 * first.
 */
@AndroidEntryPoint
class FollowersFragment : Hilt_FollowersFragment(R.layout.fragment_user_followers) {

    private val viewModel: FollowersFragmentViewModel by viewModels()

    lateinit var binding: FragmentUserFollowersBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout id given to the base class
        // constructor.
        binding = FragmentUserFollowersBinding.bind(view)

        // A missing "owner" argument becomes an empty string, and that empty string is still
        // passed to every page.
        val owner = requireArguments().getString("owner").orEmpty()
        binding.title.text = requireArguments().getString("userName").orEmpty()

        // Each page is a FollowersTabFragment reading the owner and its section from "owner" and
        // "type".
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // The page count follows the section list, so a list of two sections gives two pages
            // and two tabs.
            override fun getItemCount(): Int = viewModel.sections.size

            override fun createFragment(position: Int): Fragment = FollowersTabFragment().apply {
                arguments = bundleOf("owner" to owner, "type" to viewModel.sections[position])
            }
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = viewModel.sections[position].title(requireContext())
        }.attach()

        @Suppress("DEPRECATION")
        val section = requireArguments().getParcelable<UserFollowersSectionType>("followersSectionType")
        // indexOf returns -1 when the argument is null or not in the list, and coerceAtLeast(0)
        // turns that into the first page. For example, with two sections and an unknown one, -1
        // becomes 0. Passing false jumps straight to the page without a scroll animation.
        binding.pager.setCurrentItem(viewModel.sections.indexOf(section).coerceAtLeast(0), false)
    }
}
