/*
 * Lets one receiver serve four callback interfaces. Each method casts it to the single type that
 * method needs, so only the method matching the receiver's real type succeeds. The other methods
 * throw ClassCastException.
 */
package app.tasks4

import androidx.camera.view.TextureViewImplementation
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.exoplayer2.ExoPlayerImpl
import com.google.android.exoplayer2.ExoPlayerImplInternal
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleBasePlayer
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenlatro.android.feature.search.global.GlobalSearchFragment
import com.fenlatro.android.feature.search.global.GlobalSearchViewModel
import f.ImageSavedNotifier

class ForwardingCallbacks(private val receiver: Any) :
    TabLayoutMediator.TabConfigurationStrategy,
    ListenerSet.Event<Any>,
    ExoPlayerImplInternal.PlaybackInfoUpdateListener,
    CallbackToFutureAdapter.Resolver<Void?> {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val self = receiver as GlobalSearchFragment
        // The label is the string resource of the section at this tab's position, capitalized for
        // the current locale. position must be a valid index into getSections.
        tab.text = self.requireContext()
            .getString((self.viewModel.value as GlobalSearchViewModel)
                .getSections()[position].title())
            .capitalize(Locale.current)
    }

    override fun invoke(arg: Any) {
        (arg as Player.Listener).onAvailableCommandsChanged((receiver as SimpleBasePlayer.State).availableCommands)
    }

    override fun onPlaybackInfoUpdate(info: ExoPlayerImplInternal.PlaybackInfoUpdate) {
        val self = receiver as ExoPlayerImpl
        // The update is not handled here. It is queued on the player's playbackInfoUpdateHandler
        // inside ImageSavedNotifier(5, player, info) and runs later.
        self.playbackInfoUpdateHandler.post(ImageSavedNotifier(5, self, info))
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Void?>): Any? {
        val self = receiver as TextureViewImplementation
        // The completer is stored so that a later frame can complete it.
        self.mNextFrameCompleter.set(completer)
        // CallbackToFutureAdapter uses this returned value as the future's debug tag.
        return "textureViewImpl_waitForNextFrame"
    }
}
