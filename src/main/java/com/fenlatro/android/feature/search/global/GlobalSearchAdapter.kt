/*
 * Supplies one GlobalSearchTabFragment per search section to a ViewPager2. The view model's
 * section list gives both the page count and each page's type.
 */
package com.fenlatro.android.feature.search.global

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

@StabilityInferred(parameters = 0)
class GlobalSearchAdapter(
    fragment: Fragment,
    val viewModel: GlobalSearchViewModel
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = viewModel.getSections().size

    override fun createFragment(position: Int): Fragment {
        return GlobalSearchTabFragment().apply {
            // position must be a valid index into getSections(), so the list has to match the
            // count that getItemCount reported.
            arguments = Bundle().apply { putSerializable("type", viewModel.getSections()[position]) }
        }
    }

}
