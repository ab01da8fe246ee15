package com.fenlatro.android.feature.feed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlatro.android.feature.feed.featured.FeedFeaturedFragment
import com.fenlatro.android.feature.feed.following.FeedFollowingFragment
import com.fenlatro.android.feature.feed.model.FeedFragmentPage

/**
 * Adapter that provides FragmentPager logic for the fragments within FeedFragment's ViewPager.
 *
 * @param [parentFragment] - the FeedFragment using this Adapter.
 */
class FeedAdapter(parentFragment: Fragment) : FragmentStateAdapter(parentFragment){

    override fun createFragment(position: Int): Fragment {

        // The when has no else branch, so each new FeedFragmentPage value needs a branch here.
        return when(FeedFragment.pages[position]){

            FeedFragmentPage.PAGE_FEATURED -> FeedFeaturedFragment()
            FeedFragmentPage.PAGE_FOLLOWING -> FeedFollowingFragment()

        }

    }

    /**
     * Positions passed to createFragment stay within the indices of pages.
     */
    override fun getItemCount() = FeedFragment.pages.size
}
