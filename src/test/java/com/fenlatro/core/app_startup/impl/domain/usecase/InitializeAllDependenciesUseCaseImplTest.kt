/*
 * Checks that the start-up use case runs every initializer it is given in the order the comparator
 * sets, and marks the status mediator as done only after all of them succeed. Each fake
 * initializer appends its name to the shared `ran` list through Recording, so the list shows the
 * order of the calls. The first test passes the set in scrambled order and checks the order and
 * the final status. The second makes Amplify throw, then checks that the start stops there and the
 * mediator still says not done.
 */
package com.fenlatro.core.app_startup.impl.domain.usecase

import android.app.Application
import com.fenlatro.core.app_startup.api.AppInitializersComparator
import com.fenlatro.core.app_startup.api.Initializer
import com.fenlatro.core.app_startup.impl.AppInitializersStatusMediatorImpl
import com.fenlatro.core.crashreporting.sentry.api.appstartup.SentryInitializer
import com.fenlatro.core.logging.api.appstartup.TimberInitializer
import com.fenlatro.core.networking.client.api.appstartup.AmplifyInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start: every app initializer runs once, in the order of the priority list the app gives the
 * comparator (Timber, Sentry, Amplify, then the rest), and only then are the initializers reported
 * as done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InitializeAllDependenciesUseCaseImplTest {

    /**
     * Shared by the fake initializers of one test instance. JUnit 4 builds a new instance for each
     * test, so every test starts with this list empty.
     */
    private val ran = mutableListOf<String>()

    /**
     * Adds the name before it throws, so a failing initializer still appears in `ran`. The second
     * test relies on this to see that amplify was reached.
     */
    private inner class Recording(private val name: String, private val fails: Boolean = false) {
        fun run() {
            ran += name
            if (fails) throw IllegalStateException("$name failed")
        }
    }

    private inner class Timber : TimberInitializer {
        override suspend fun initialize() = Recording("timber").run()
    }

    private inner class Sentry : SentryInitializer {
        override suspend fun initialize() = Recording("sentry").run()
    }

    private inner class Amplify(private val fails: Boolean = false) : AmplifyInitializer {
        override suspend fun initialize() = Recording("amplify", fails).run()
    }

    private inner class Other(private val name: String) : Initializer {
        override suspend fun initialize() = Recording(name).run()
    }

    /** As CoreModule.provideAppInitializersComparator builds it. */
    private val comparator = AppInitializersComparator(
        listOf(TimberInitializer::class.java, SentryInitializer::class.java, AmplifyInitializer::class.java)
    )

    @Test
    fun runsTheListedInitializersFirstInListOrderThenTheRestAndReportsDone() = runTest {
        val mediator = AppInitializersStatusMediatorImpl()
        // The three listed initializers are given in reverse, with unlisted ones mixed in between.
        // A run that simply kept insertion order would fail the first assertion.
        val initializers = linkedSetOf(Other("push channel"), Amplify(), Other("facebook"), Sentry(), Timber())

        assertFalse(mediator.isAllInitializersInitialized().first())
        InitializeAllDependenciesUseCaseImpl(initializers, comparator, mediator)()

        assertEquals(listOf("timber", "sentry", "amplify"), ran.take(3))
        // After the first three, the unlisted initializers are compared only as a set, so their
        // order among themselves is left open.
        assertEquals(setOf("push channel", "facebook"), ran.drop(3).toSet())
        assertTrue(mediator.isAllInitializersInitialized().first())
    }

    @Test
    fun aFailingInitializerStopsTheStartBeforeTheRestAndIsNotReportedDone() = runTest {
        val mediator = AppInitializersStatusMediatorImpl()
        val initializers = setOf(Other("push channel"), Amplify(fails = true), Timber(), Sentry())

        // runCatching holds the thrown IllegalStateException, so the recorded order and the
        // mediator state can still be asserted.
        val failure = runCatching { InitializeAllDependenciesUseCaseImpl(initializers, comparator, mediator)() }

        assertTrue(failure.isFailure)
        // Comparing with exactly these three names shows that push channel never ran once Amplify
        // threw.
        assertEquals(listOf("timber", "sentry", "amplify"), ran)
        assertFalse(mediator.isAllInitializersInitialized().first())
    }
}
