/*
 * Serves one landing tab fragment per item in the view model, for a ViewPager2.
 */
package com.fenlatro.android.feature.landing

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class LandingAdapter(fragment: Fragment, private val viewModel: LandingViewModel) : FragmentStateAdapter(fragment) {
    /**
     * Read from the view model each time, so the page count follows the current items list.
     */
    override fun getItemCount(): Int = viewModel.items.size

    /**
     * Passes the item's title and source through arguments rather than a constructor, so the
     * values come back when the system re-creates the fragment.
     */
    override fun createFragment(position: Int): Fragment {
        val landingFragment =  LandingItemTabFragment()
        landingFragment.arguments = Bundle().apply {
            putString("title", viewModel.items[position].title)
            putInt("source", viewModel.items[position].source)
        }
        return landingFragment
    }
}
