package com.fenlatro.android.feature.profile

import com.google.android.exoplayer2.ui.PlayerView

/** Key given to every placeholder item of the profile list. */
internal val placeholderItemKey: (Int) -> Any = { _ -> "pinata_item_placeholder" }

/** Hides the playback controls of a profile video player. */
internal val hidePlayerControls: PlayerView.() -> Unit = { useController = false }
