package com.fenlatro.core.feature_flag.impl.data.repository

import android.app.Application
import com.amplifyframework.api.ApiException
import com.fenlatro.core.feature_flag.api.domain.entity.Feature
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableSignInWithGoogle
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureEnableSignInWithPassword
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureSkipSchoolSelectionFlow
import com.fenlatro.core.feature_flag.api.domain.entity.features.FeatureUseNewGetForYouFeedQuery
import com.fenlatro.core.feature_flag.impl.data.source.remote.FeatureFlagNetworkInterfaceImpl
import com.fenlatro.core.feature_flag.impl.di.SingletonModule
import com.fenlatro.core.testing.FakeIamGraphQlApi
import com.fenlatro.graphql.CustomGetTypedFeatureFlagsQuery
import com.google.gson.Gson
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J4 feature flags: fetched from the IAM CustomGetTypedFeatureFlags query (type ANDROID), cached,
 * and decided per flag with the supported feature's default when the server does not send it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagRepositoryImplTest {

    private fun flag(name: String, enabled: Boolean) =
        """{"type":"ANDROID","name":"$name","enabled":$enabled,"groupsCanAccess":null,"createdAt":null,"updatedAt":null}"""

    private fun flags(vararg items: String) =
        """{"data":{"getTypedFeatureFlags":{"items":[${items.joinToString(",")}]}}}"""

    private val serverFlags = flags(
        flag("feature_enable_sign_in_with_google_option", true),
        flag(FeatureEnableSignInWithPassword.id, false),
        flag("some_flag_of_another_app_version", true),
    )

    private fun TestScope.repository(api: FakeIamGraphQlApi): FeatureFlagRepositoryImpl {
        val dispatcher = StandardTestDispatcher(testScheduler)
        return FeatureFlagRepositoryImpl(
            FeatureFlagNetworkInterfaceImpl(api.facade, dispatcher),
            SingletonModule.provideSupportedFeatures(),
            dispatcher,
            dispatcher,
            Gson(),
        )
    }

    @Test
    fun fetchesTheAndroidFlagsFromTheIamApiOnceAndDecidesFromTheCache() = runTest {
        val api = FakeIamGraphQlApi { serverFlags }
        val repository = repository(api)

        assertTrue(repository.isEnabled(FeatureEnableSignInWithGoogle))
        assertFalse(repository.isEnabled(FeatureEnableSignInWithPassword))

        val request = api.requests.single()
        assertEquals("pinatafarms_IAM", request.apiName)
        assertEquals(CustomGetTypedFeatureFlagsQuery.OPERATION_DOCUMENT, request.document)
        assertEquals("ANDROID", request.variables["input"].asJsonObject["type"].asString)
    }

    @Test
    fun aFlagTheServerDoesNotSendTakesItsDefault() = runTest {
        val repository = repository(FakeIamGraphQlApi { serverFlags })

        assertTrue(repository.isEnabled(FeatureSkipSchoolSelectionFlow))
        assertFalse(repository.isEnabled(FeatureUseNewGetForYouFeedQuery))
    }

    @Test
    fun onlySupportedFlagsAreCached() = runTest {
        val repository = repository(FakeIamGraphQlApi { serverFlags })

        val cached = repository.fetchFeatureFlags().getOrThrow()

        assertEquals(setOf(FeatureEnableSignInWithGoogle, FeatureEnableSignInWithPassword), cached.keys)
    }

    @Test
    fun aFailedFetchFallsBackToDefaultsAndIsRetriedOnTheNextDecision() = runTest {
        var online = false
        val api = FakeIamGraphQlApi {
            if (!online) throw ApiException("offline", "retry later")
            serverFlags
        }
        val repository = repository(api)

        assertFalse(repository.isEnabled(FeatureEnableSignInWithGoogle))
        online = true
        assertTrue(repository.isEnabled(FeatureEnableSignInWithGoogle))
        assertEquals(2, api.requests.size)
    }

    @Test
    fun foldWithFeatureRunsTheBranchOfTheDecision() = runTest {
        val repository = repository(FakeIamGraphQlApi { serverFlags })

        assertEquals("google", repository.foldWithFeature(FeatureEnableSignInWithGoogle, { "google" }, { "no google" }))
        assertEquals("no password", repository.foldWithFeature(FeatureEnableSignInWithPassword, { "password" }, { "no password" }))
    }

    @Test(expected = IllegalStateException::class)
    fun anUnsupportedFeatureIsAnError() = runTest {
        val unsupported = object : Feature {
            override val id = "feature_nobody_listed"
            override val defaultValue = true
        }

        repository(FakeIamGraphQlApi { serverFlags }).isEnabled(unsupported)
    }
}
