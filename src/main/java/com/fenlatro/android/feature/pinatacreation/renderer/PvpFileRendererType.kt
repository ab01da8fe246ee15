/*
 * Gives each render type the base name used for its .mp4 output file.
 */
package com.fenlatro.android.feature.pinatacreation.renderer

enum class PvpFileRendererType {
    REMOTE {
        override fun fileName() = "remote_pvp"
    },
    LOCAL {
        override fun fileName() = "local_pvp"
    };

    abstract fun fileName() : String
}
