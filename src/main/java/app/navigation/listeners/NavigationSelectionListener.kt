/*
 * Serves two callbacks from one object, and the constructor that was used decides which one works.
 * The track-selector constructor feeds create, which builds one audio track entry per track in a
 * group. The NavigationView constructor feeds onNavigationItemSelected. The fields are untyped and
 * cast on use, so calling the callback that does not match the constructor fails with a
 * ClassCastException.
 */
package app.navigation.listeners

import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import android.view.MenuItem
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.g
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.common.collect.ImmutableList

internal class NavigationSelectionListener : NavigationView.OnNavigationItemSelectedListener,
    DefaultTrackSelector.TrackInfo.Factory<DefaultTrackSelector.AudioTrackInfo> {
    private val source: Any
    private val owner: Any
    private val saveState: Boolean

    /**
     * In the track-selector form, source is the selector and owner is its parameters, and both are
     * used for every AudioTrackInfo.
     */
    constructor(
        source: DefaultTrackSelector,
        owner: DefaultTrackSelector.Parameters,
        saveState: Boolean
    ) : super() {
        this.source = source
        this.owner = owner
        this.saveState = saveState
    }

    constructor(
        owner: NavigationView,
        source: NavController,
        saveState: Boolean
    ) : super() {
        this.source = source
        this.saveState = saveState
        this.owner = owner
    }

    override fun create(
        rendererIndex: Int,
        group: TrackGroup,
        trackIndices: IntArray
    ): List<DefaultTrackSelector.AudioTrackInfo> {
        source as DefaultTrackSelector
        owner as DefaultTrackSelector.Parameters
        val saveState = saveState
        val immutableList = ImmutableList.builder<DefaultTrackSelector.AudioTrackInfo>()
        // Computed once from the selector and shared by every entry in the list.
        val g = g(source)
        // trackIndices must hold at least group.length values, because each track's index is read
        // from it by position.
        for (index in 0 until group.length) {
            immutableList.add(
                DefaultTrackSelector.AudioTrackInfo(
                    rendererIndex,
                    group,
                    index,
                    owner,
                    trackIndices[index],
                    saveState,
                    g
                )
            )
        }
        // The returned list is immutable and keeps the tracks in group order.
        return immutableList.build()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val handled = NavigationUI.onNavDestinationSelected(item, source as NavController, saveState)
        if (handled) {
            // The destination was selected, so close the containing drawer or hide the bottom sheet.
            val parent = (owner as NavigationView).parent
            when (parent) {
                is Openable -> parent.close()
                else -> NavigationUI.findBottomSheetBehavior((owner))?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        return handled
    }
}
