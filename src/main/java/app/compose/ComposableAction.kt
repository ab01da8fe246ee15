/*
 * Stores the arguments of one of two composable calls so the call can be replayed as a (Composer,
 * Int) lambda. Each constructor fixes mode and fills the same shared slots with different types,
 * and invoke casts them back. The casts hold only because mode is always set by the constructor
 * that matched those types. The p1 argument is ignored; the stored changed mask is forwarded
 * instead.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

import com.fenlatro.android.feature.moredialog.DestructiveMoreDialogButton
import com.fenlatro.android.feature.profile.ProfileActionButtons

/**
 * Re-invokes a composable with its captured arguments when its scope recomposes.
 * Mode 0 draws the destructive more-dialog button, any other mode the profile action buttons.
 */
class ComposableAction : (Composer, Int) -> Unit {
    val mode: Int
    val modifier: Modifier
    val enabled: Boolean
    /**
     * Mode 0 stores the button's click handler here; mode 1 stores the edit-profile action.
     */
    val onClick: () -> Unit
    /**
     * Change bitmask from the call that built this object; it is adjusted on every replay before
     * being forwarded.
     */
    val changed: Int
    /**
     * The title String in mode 0 and the copy-link action in mode 1. The next two slots work the
     * same way: Painter or liked-pinatas action, then ColorFilter or saved-pinatas action.
     */
    val titleOrAction: Any?
    val painterOrAction: Any?
    val filterOrAction: Any?
    val defaults: Int

    constructor(
        modifier: Modifier,
        enabled: Boolean,
        title: String,
        iconPainter: Painter,
        colorFilter: ColorFilter?,
        onButtonClicked: () -> Unit,
        changed: Int,
        defaults: Int,
    ) {
        mode = 0
        this.modifier = modifier
        this.enabled = enabled
        this.titleOrAction = title
        this.painterOrAction = iconPainter
        // A null colorFilter is stored as is; the cast in invoke is to a nullable ColorFilter, so
        // null survives the replay.
        this.filterOrAction = colorFilter
        this.onClick = onButtonClicked
        this.changed = changed
        this.defaults = defaults
    }

    constructor(
        modifier: Modifier,
        enabled: Boolean,
        onEditProfileBtnClicked: () -> Unit,
        onCopyProfileLinkBtnPressed: () -> Unit,
        onLikedPinatasBtnPressed: () -> Unit,
        onSavedPinatasBtnPressed: () -> Unit,
        changed: Int,
        defaults: Int,
    ) {
        mode = 1
        this.modifier = modifier
        this.enabled = enabled
        this.onClick = onEditProfileBtnClicked
        this.titleOrAction = onCopyProfileLinkBtnPressed
        this.painterOrAction = onLikedPinatasBtnPressed
        this.filterOrAction = onSavedPinatasBtnPressed
        this.changed = changed
        this.defaults = defaults
    }

    override fun invoke(
        it: Composer,
        p1: Int
    ) {
        // Any mode other than 0 takes the profile branch, though the constructors only ever set 0
        // or 1.
        when (mode) {
            0 -> {
                DestructiveMoreDialogButton(
                    modifier,
                    enabled,
                    titleOrAction as String,
                    painterOrAction as Painter,
                    filterOrAction as ColorFilter?,
                    onClick,
                    it,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }
            else -> {
                ProfileActionButtons(
                    modifier,
                    enabled,
                    onClick,
                    titleOrAction as () -> Unit,
                    painterOrAction as () -> Unit,
                    filterOrAction as () -> Unit,
                    it,
                    updateChangedFlags(changed or 1),
                    defaults,
                )
            }
        }
    }
}
