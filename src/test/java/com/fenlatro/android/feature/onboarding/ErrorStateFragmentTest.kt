/*
 * Shows the error screen the way the splash screen routes a failed start, checking two cases. An
 * out-of-date version shows its message and a button that opens the store page. A general error
 * with a blank message falls back to the generic text with the button hidden. Each case hosts the
 * fragment in a bare FragmentActivity and reads the views it inflated.
 */
package com.fenlatro.android.feature.onboarding

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenlatro.android.R
import com.fenlatro.core.authentication.common.presentation.ErrorStateFragmentType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Where the splash screen routes a failed start: the error screen with the arguments the splash screen's
 * actions give it (SplashFragmentDirections).
 */
@RunWith(RobolectricTestRunner::class)
class ErrorStateFragmentTest {

    /**
     * The theme is set before setup, because setup creates and resumes the activity and the
     * fragment's views take their styling from the theme they inflate under. commitNow adds the
     * fragment synchronously, so its views exist when this returns.
     */
    private fun show(message: String, errorType: ErrorStateFragmentType): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Theme_FenlaTro)
        val activity = controller.setup().get()
        val fragment = ErrorStateFragment().apply { arguments = ErrorStateFragmentArgs(message, errorType).toBundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    @Test
    fun anOutOfDateVersionOffersTheStorePage() {
        // activity() builds an activity that is never set up, used only to read the string from
        // resources before the screen is shown.
        val activity = show(activity().getString(R.string.version_check_error_message), ErrorStateFragmentType.VERSION_OUT_OF_DATE)

        assertEquals(
            activity.getString(R.string.version_check_error_message),
            activity.findViewById<TextView>(R.id.tv_error_state_message).text.toString(),
        )
        val button = activity.findViewById<View>(R.id.btn_error_state)
        assertEquals(View.VISIBLE, button.visibility)
        // The button's click is expected to start a view intent for the store page of this app's
        // own package.
        button.performClick()
        // nextStartedActivity is null when nothing was started, so a missing intent fails at the
        // next line.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("market://details?id=" + activity.packageName, opened.dataString)
    }

    @Test
    fun aGeneralErrorWithNoMessageShowsTheGenericTextAndNoAction() {
        // A message made only of a space counts as no message: the screen is expected to show the
        // generic error text instead.
        val activity = show(" ", ErrorStateFragmentType.ERROR)

        assertEquals(
            activity.getString(R.string.generic_error_message),
            activity.findViewById<TextView>(R.id.tv_error_state_message).text.toString(),
        )
        // The ERROR type shows no action, so its button is expected to be gone, not merely
        // invisible.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_error_state).visibility)
    }

    private fun activity() = Robolectric.buildActivity(FragmentActivity::class.java).get()
}
