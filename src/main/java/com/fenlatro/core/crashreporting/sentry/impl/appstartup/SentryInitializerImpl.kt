/*
 * Sets up Sentry crash reporting and keeps Sentry's user in step with the signed-in user's
 * preferred name. On construction, a collector in the application scope re-reads that name each
 * time the authorization token flow emits, skips null names, and sets the result as Sentry's user.
 * initialize() reads the name on the injected dispatcher, starts Sentry with the build's DSN, and
 * logs a failure rather than throwing it.
 */
package com.fenlatro.core.crashreporting.sentry.impl.appstartup

import android.app.Application
import android.content.Context

import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenFlowUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserPreferredNameUseCase
import com.fenlatro.core.common.entities.constants.ApplicationScope
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.crashreporting.sentry.api.appstartup.SentryInitializer
import com.fenlatro.core.crashreporting.sentry.impl.BuildConfig

import dagger.hilt.android.qualifiers.ApplicationContext

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import timber.log.Timber

internal class SentryInitializerImpl @Inject constructor(
    private val application: Application,
    @ApplicationContext
    private val appContext: Context,
    @ApplicationScope
    private val appScope: CoroutineScope,
    private val userPreferredNameUseCase: GetUserPreferredNameUseCase,
    @DefaultDispatcherQualifier
    private val coroutineDispatcher: CoroutineDispatcher,
    getAuthorizationTokenFlowUseCase: GetAuthorizationTokenFlowUseCase,
) : SentryInitializer {

    init {
        // Each token change refreshes the Sentry user with the preferred username
        getAuthorizationTokenFlowUseCase()
            .map {
                // The token value is ignored. It only triggers a fresh read of the preferred name.
                userPreferredNameUseCase().username
            }
            .filterNotNull()
            .onEach {
                Timber.d("setting username for Sentry analytics")
            }
            .onEach {
                // Each emission builds a new User, so it replaces the whole previous Sentry user,
                // not just its username.
                User().apply {
                    username = it
                    Sentry.setUser(this)
                }
            }
            .launchIn(appScope)
    }

    override suspend fun initialize() {
        // A failure inside this block ends up in onFailure as a warning, so app startup continues
        // without crash reporting.
        withCatchingContext(coroutineDispatcher) {
            // The name is read once here. Later changes reach Sentry only through the collector in
            // init.
            val user = userPreferredNameUseCase().username

            SentryAndroid.init(appContext) {
                setSentryOptions(it, user)
            }

        }.onFailure {
            Timber.tag("AppStartup").w(it, "an error occurred during Sentry initialization")
        }.onSuccess {
            Timber.tag("AppStartup").d("successfully initialized Sentry crash reporting")
        }
    }

    private fun setSentryOptions(options: SentryAndroidOptions, username: String?) {
        options.dsn = BuildConfig.SENTRY_DSN
        // Only events with no user get one, built from the name read at startup. Events already
        // tagged by the collector are left as they are.
        options.setBeforeSend { event, _ ->
            event.apply { if (user == null && username != null) user = User().also { it.username = username } }
        }
    }
}
