/*
 * Wraps one target to satisfy seven callback interfaces from camera, player, tab, navigation,
 * image loading and Sentry code. Every method casts target to the class it needs, so an instance
 * is useful only through the interface that matches what it was built with.
 */
package app.graphics.transfer

import android.view.MenuItem

import androidx.camera.camera2.internal.u_2
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI

import coil.EventListener
import coil.request.ImageRequest

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.g0_2
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlatro.android.feature.search.global.GlobalSearchFragment
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel

import io.sentry.Scope
import io.sentry.ScopeCallback

import java.util.concurrent.atomic.AtomicReference

class CallbackAdapter(val target: Any) :
    CallbackToFutureAdapter.Resolver<Any>,
    ListenerSet.IterationFinishedEvent<Player.Listener>,
    ListenerSet.Event<Player.Listener>,
    TabLayoutMediator.TabConfigurationStrategy,
    NavigationBarView.OnItemSelectedListener,
    EventListener.Factory,
    ScopeCallback {

    override fun invoke(listener: Player.Listener, flags: FlagSet) {
        val iterationFinishedEvent = target as g0_2
        listener.onEvents(iterationFinishedEvent.e, Player.Events(flags))
    }

    override fun invoke(listener: Player.Listener) {
        val event = target as SimpleBasePlayer.State
        // Listeners are told whether the target state is playing: ready, set to play and not suppressed.
        listener.onIsPlayingChanged(
            event.playWhenReady && event.playbackState == Player.STATE_READY &&
                event.playbackSuppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
        )
    }

    override fun attachCompleter(r: CallbackToFutureAdapter.Completer<Any>): Any? {
        val session = target as u_2
        // Unlike the other resolvers here, the completer is stored without a lock or null check,
        // replacing any earlier one.
        session.r = r
        return "StartStreamingFuture[session=$session]"
    }

    override fun create(request: ImageRequest): EventListener {
        // The same listener instance is returned for every request, so all image requests share
        // it.
        val pageObserver = target as EventListener
        return pageObserver
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as GlobalSearchFragment
        // position indexes the view model's sections directly, so tab positions must follow that
        // list's order; title() gives a string resource id that is then resolved and capitalized
        // for the current locale.
        val sectionName = (fragment.viewModel.value as GlobalSearchViewModel).sections[position].title()
        val resString = fragment.requireContext().getString(sectionName)
        tab.text = resString.capitalize(Locale.current)
    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        val navController = target as NavController
        return NavigationUI.onNavDestinationSelected(menuItem, navController)
    }

    /**
     * The reference receives a new Scope constructed from the given one, rather than the given
     * instance itself.
     */
    override fun run(scope: Scope) {
        (target as AtomicReference<Scope>).set(Scope(scope))
    }

}
