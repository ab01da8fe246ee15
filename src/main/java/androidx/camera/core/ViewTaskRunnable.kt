/*
 * Runs one of five unrelated tasks, chosen by the integer taskType, against a single untyped
 * payload that each branch casts to the type it needs. A wrong pairing of payload and taskType
 * fails with a ClassCastException when run() is called, not when the runnable is built. Values 0
 * to 3 select fixed branches, and every other value deletes files.
 */
package androidx.camera.core

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.room.MultiInstanceInvalidationClient
import com.facebook.appevents.codeless.internal.SensitiveUserDataUtils
import com.facebook.appevents.internal.AppEventUtility
import com.facebook.appevents.suggestedevents.SuggestedEventViewHierarchy
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import io.sentry.util.FileUtils
import java.io.File

/**
 * Runnable that runs one of several tasks, chosen by [taskType], on [payload].
 */
class ViewTaskRunnable(val payload: Any?, val taskType: Int) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                /** Closes and releases the held resources once, under the target's lock.  */
                val target = payload as k1_2
                synchronized(target.l) {
                    // Because m is set only after all three calls return, if one of them throws, a
                    // later run starts again from the first close.
                    if (!target.m) {
                        target.n.close()
                        target.o.release()
                        target.s.close()
                        target.m = true
                    }
                }
                return
            }

            1 -> {
                /** This is runnable for showing a soft keyboard for the input view.  */
                val view = payload as View
                val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                // A flags value of 0 asks for the keyboard with no extra hint flags.
                manager.showSoftInput(view, 0)
                return
            }

            2 -> {
                /** This is runnable for removing an observer from an [InvalidationTracker].  */
                val client = payload as MultiInstanceInvalidationClient
                client.b.removeObserver(client.observer)
                return
            }

            3 -> {
                /** Attaches click listeners to the clickable views of the observed activity.  */
                val viewObserver = payload as ViewObserver
                // Once CrashShieldHandler has marked ViewObserver as crashing, this branch returns
                // without touching any view.
                if (CrashShieldHandler.isObjectCrashing(ViewObserver::class.java)) {
                    return
                }
                try {
                    try {
                        // The reference is read twice, and nothing is attached unless both the
                        // root view and the activity are present.
                        val rootView = AppEventUtility.getRootView(viewObserver.a.get())
                        val activityContext = viewObserver.a.get()
                        if (rootView != null && activityContext != null) {
                            val clickableViews = SuggestedEventViewHierarchy
                                .getAllClickableViews(rootView)
                            for (clickableView in clickableViews) { // Check sensitive data
                                // Views flagged as holding sensitive user data are skipped before
                                // their text is read.
                                if (SensitiveUserDataUtils.isSensitiveUserData(clickableView)) continue
                                val text = SuggestedEventViewHierarchy.getTextOfViewRecursively(
                                    clickableView
                                )
                                // Only labels of 1 to 300 characters get a listener: an empty
                                // label or a 301-character label is skipped.
                                if (text.isEmpty() || text.length > 300) continue
                                ViewOnClickListener.Companion.attachListener(
                                    clickableView,
                                    rootView, activityContext.localClassName
                                )
                            }
                        }
                    } catch (e: Exception) { // Ignore
                    }
                } catch (e: Throwable) {
                    // The inner catch already swallows every Exception, so only Errors and other
                    // Throwables are reported here.
                    CrashShieldHandler.handleThrowable(
                        e,
                        ViewObserver::class.java
                    )
                    return
                }
                return
            }

            else -> {
                // Deletes the given files recursively.
                val folders = payload as Array<File>?
                if (folders != null) {
                    // A null array deletes nothing, and each entry is removed together with
                    // everything it contains.
                    for (folder in folders) {
                        FileUtils.deleteRecursively(folder)
                    }
                }
                return
            }
        }
    }
}
