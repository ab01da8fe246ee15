package com.fenlatro.android.start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README "Start"): launches the app under Robolectric with the stand-in backend running, lets
 * the main looper run until the first screen has settled, prints that screen's visible texts and saves a PNG of it
 * (system property start.png, default target/start/first-screen.png under build/app). It does no more.
 *
 *     mvn -B -q test-compile surefire:test@default-test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        val server = AppLauncher.startServer()
        try {
            val activity = AppLauncher.launch().get()
            val root = activity.window.decorView
            val screen = AppLauncher.currentDestination(activity)?.let { activity.resources.getResourceEntryName(it) }
            println("First screen: $screen")
            AppLauncher.visibleTexts(root).forEach { println("  $it") }
            val png = AppLauncher.savePng(root, File(System.getProperty("start.png", "target/start/first-screen.png")))
            println("Screenshot: ${png.absolutePath}")
        } finally {
            server.stop()
        }
    }
}
