/*
 * Exercises FeatureFlagRepositoryImpl against the StandInBackend server, with a fresh server per
 * test from the @Before and @After pair. JUnit creates a new test instance per test, so each test
 * also gets a fresh repository and no cached flags carry over between tests. Tests stop or restart
 * the server partway through to tell apart values fetched from the network, values kept in the
 * cache and the supported features' defaults.
 */
package com.fenlatro.core.feature_flag.impl.data.repository

import android.app.Application
import com.amplifyframework.kotlin.core.Amplify
import com.fenlatro.core.feature_flag.api.domain.entity.Feature
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableBingImageSearch
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableSignInWithGoogle
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSeason4Enabled
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureShouldShowFindFriendsPage
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureUseStreamPinataFileUpload
import com.fenlatro.core.feature_flag.impl.data.source.remote.FeatureFlagNetworkInterfaceImpl
import com.fenlatro.core.feature_flag.impl.di.SingletonModule
import com.fenlatro.core.testing.StandInBackend
import com.fenlatro.stubs.server.BackendServer
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Feature flags: fetched through the app's Amplify API ("pinatafarms_IAM") from the stand-in backend's
 * CustomGetTypedFeatureFlags (type ANDROID, the seed's flags), cached, and decided per flag with the supported
 * feature's default when the server does not send it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagRepositoryImplTest {

    private var server: BackendServer? = null

    @Before fun startServer() { server = StandInBackend.start() }

    @After fun stopServer() { server?.stop() }

    /**
     * Built with the app's supported features, which also supply the default used when the server
     * sends no value for a flag.
     */
    private val repository = FeatureFlagRepositoryImpl(
        FeatureFlagNetworkInterfaceImpl(Amplify.API, Dispatchers.IO),
        SingletonModule.provideSupportedFeatures(),
        Dispatchers.IO,
        Dispatchers.Default,
        Gson(),
    )

    @Test
    fun theServersFlagsDecideAndAreKeptForLaterDecisions() = runBlocking {
        // The first decision triggers the fetch, and later decisions in this test reuse its
        // result.
        assertTrue(repository.isEnabled(FeatureEnableSignInWithGoogle))
        // The server turns off a flag whose default is on.
        assertFalse(repository.isEnabled(FeatureUseStreamPinataFileUpload))

        // Once the server is stopped, the two decisions below can only come from the cache filled
        // by the first call.
        server!!.stop()
        assertTrue(repository.isEnabled(FeatureShouldShowFindFriendsPage))
        assertFalse(repository.isEnabled(FeatureEnableBingImageSearch))
    }

    @Test
    fun aFlagTheServerDoesNotSendTakesItsDefaultAndIsNotCached() = runBlocking {
        val cached = repository.fetchFeatureFlags().getOrThrow()

        // The server's reply lacks this flag, so it is not in the cached map and the decision
        // falls back to the feature's default, which is off.
        assertFalse(FeatureSeason4Enabled in cached.keys)
        assertFalse(repository.isEnabled(FeatureSeason4Enabled))
    }

    @Test
    fun aFailedFetchFallsBackToDefaultsAndIsRetriedOnTheNextDecision() = runBlocking {
        // The server is stopped before any fetch, so the decision uses this flag's default, which
        // is on, and the failed fetch caches nothing.
        server!!.stop()
        assertTrue(repository.isEnabled(FeatureUseStreamPinataFileUpload))

        // With a new server running, the next decision fetches again and now gets the server's off
        // value.
        server = StandInBackend.start()
        assertFalse(repository.isEnabled(FeatureUseStreamPinataFileUpload))
    }

    @Test
    fun foldWithFeatureRunsTheBranchOfTheDecision() = runBlocking {
        // The first lambda runs when the feature is enabled and the second when it is disabled;
        // the chosen branch's value is returned.
        assertEquals("google", repository.foldWithFeature(FeatureEnableSignInWithGoogle, { "google" }, { "no google" }))
        assertEquals("no bing", repository.foldWithFeature(FeatureEnableBingImageSearch, { "bing" }, { "no bing" }))
    }

    @Test(expected = IllegalStateException::class)
    fun anUnsupportedFeatureIsAnError() = runBlocking<Unit> {
        // Its id is not among the supported features, so isEnabled throws IllegalStateException
        // even though a default is given.
        val unsupported = object : Feature {
            override val id = "feature_nobody_listed"
            override val defaultValue = true
        }

        repository.isEnabled(unsupported)
    }
}
