/*
 * Sends video size changes to a Player.Listener and handles reselection of the feed item in
 * MainActivity's navigation bar.
 */
package app.callbacks

import android.view.MenuItem

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.material.navigation.NavigationBarView
import com.fenlatro.android.MainActivity
import com.fenlatro.android.R
import com.fenlatro.android.feature.feed.FeedFragmentDirections

/**
 * The methods ignore kind and cast target directly.
 */
class MultiHandler(val target: Any, val kind: Int) : ListenerSet.Event<Any>,
    NavigationBarView.OnItemReselectedListener {

    override fun invoke(listener: Any) {
        with(target as VideoSize) invokeListenerEvent@ {
            (listener as Player.Listener).onVideoSizeChanged(target)
        }
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        val mainActivity = target as MainActivity
        // Reselecting any item other than feed does nothing.
        if (item.itemId != R.id.feed) return
        val navController = mainActivity.navController
        val currentDestination = navController.currentDestination
        val id = currentDestination?.id
        // Away from nav_feed, pop back to it while keeping it on the stack; with no current
        // destination, nothing happens.
        if (id != R.id.nav_feed) {
            if (id != null) {
                navController.popBackStack(R.id.nav_feed, false)
            }
            return
        }
        // Only when the feed is already showing does reselection trigger the refresh action.
        navController.navigate(FeedFragmentDirections.actionFeedRefresh())
    }

}
