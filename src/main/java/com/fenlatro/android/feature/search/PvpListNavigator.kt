/*
 * Turns a tap on a video into navigation to the full video list, passing the whole list, the
 * item's owner, the tapped index and the list size as text.
 */
package com.fenlatro.android.feature.search

import androidx.navigation.fragment.findNavController
import com.fenlatro.android.common.extension.navigateSafe
import com.fenlatro.android.feature.feed.model.PinataVideoItem

class PvpListNavigator(private val fragment: SearchFragment) :
        (PinataVideoItem, List<PinataVideoItem>) -> Unit {
    override fun invoke(pvp: PinataVideoItem, nextPvps: List<PinataVideoItem>) {
        // Matches by id, so the index is -1 when the tapped item is absent; tapping the third of
        // five items gives index 2 and total "5".
        val clickedPosition = nextPvps.indexOfFirst { it.id == pvp.id }
        val total = nextPvps.size.toString()

        fragment.findNavController().navigateSafe(
                SearchFragmentDirections.toPvpList(nextPvps.toTypedArray(), pvp.owner, clickedPosition, total)
        )
    }
}
