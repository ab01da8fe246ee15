/*
 * One object serves two unrelated callbacks and reads its two untyped fields differently in each.
 * As a file I/O callable it writes a byte array to a stream's delegate. As a drawer item listener
 * it navigates, then closes or hides the NavigationView's container.
 */
package app.navigation.listeners

import android.view.MenuItem
import androidx.customview.widget.Openable
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import io.sentry.instrumentation.file.FileIOSpanManager
import io.sentry.instrumentation.file.SentryFileOutputStream

internal class NavigationDrawerListener(private val one: Any, private val two: Any) :
    NavigationView.OnNavigationItemSelectedListener, FileIOSpanManager.FileIOCallable<Any?> {
    override fun call(): Any? {
        (one as SentryFileOutputStream).delegate.write((two as ByteArray))
        // Returns the number of bytes written, which is the full length of the array.
        return two.size
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val handled = NavigationUI.onNavDestinationSelected(item, (one as NavController))
        if (handled) {
            // The destination was selected, so close the containing drawer or hide the bottom sheet.
            val parent = (two as NavigationView).parent
            when (parent) {
                is Openable -> parent.close()
                else -> NavigationUI.findBottomSheetBehavior((two))?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        return handled
    }
}
