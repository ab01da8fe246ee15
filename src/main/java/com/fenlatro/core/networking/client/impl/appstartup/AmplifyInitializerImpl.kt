/*
 * Sets up Amplify at app startup on the default dispatcher. It registers every injected plugin and
 * configures Amplify from the application context. Then it reads the stored authorization token
 * and asks for a refresh, passing whether that token came from the identity provider. The whole
 * body runs inside withCatchingContext, and its outcome is only logged through onFailure or
 * onSuccess rather than returned to the caller.
 */
package com.fenlatro.core.networking.client.impl.appstartup

import android.content.Context
import com.amplifyframework.core.AmplifyConfiguration
import com.amplifyframework.core.plugin.Plugin
import com.amplifyframework.kotlin.core.Amplify
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationToken
import com.fenlatro.core.authentication.common.api.domain.database.entity.AuthorisationTokenType
import com.fenlatro.core.authentication.common.api.domain.usecase.GetAuthorizationTokenUseCase
import com.fenlatro.core.authentication.common.api.domain.usecase.UpdateAuthorizationTokenIfNecessaryUseCase
import com.fenlatro.core.common.entities.constants.AmplifyPluginQualifier
import com.fenlatro.core.common.entities.constants.DefaultDispatcherQualifier
import com.fenlatro.core.common.utils.kotlin.withCatchingContext
import com.fenlatro.core.networking.client.api.appstartup.AmplifyInitializer
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import javax.inject.Inject

class AmplifyInitializerImpl @Inject constructor(
    @AmplifyPluginQualifier val awsPlugins: Set<@JvmSuppressWildcards Plugin<*>>,
    @ApplicationContext private val applicationContext: Context,
    private val getAuthorizationTokenUseCase: GetAuthorizationTokenUseCase,
    @DefaultDispatcherQualifier private val coroutineDispatcher: CoroutineDispatcher,
    private val updateAuthorizationTokenIfNecessaryUseCase: UpdateAuthorizationTokenIfNecessaryUseCase
) : AmplifyInitializer {
    override suspend fun initialize() {
        withCatchingContext(coroutineDispatcher) {
            Timber.tag("AppStartup").d("initializing Amplify")

            Timber.tag("AppStartup").d("force updating authorization token")

            // Amplify needs every plugin added before configure is called, so this loop must stay
            // ahead of the configure step.
            awsPlugins.forEach { plugin -> Amplify.addPlugin(plugin) }

            // The builder reads the Amplify configuration from the app's resources, and the
            // developer menu is switched off.
            val configuration = AmplifyConfiguration.builder(applicationContext)
                .devMenuEnabled(false)
                .build()
            Amplify.configure(configuration, applicationContext)

            // With no stored token, the block ends early with null, so no update is attempted.
            val tokenUpdateResult: AuthorisationToken =
                getAuthorizationTokenUseCase() ?: return@withCatchingContext null

            val currentTokenType = tokenUpdateResult.tokenType

            // Passes true only for an IdentityProvider token. getOrThrow turns a failed update
            // into an exception so that it reaches the warning log below.
            updateAuthorizationTokenIfNecessaryUseCase.invoke(currentTokenType == AuthorisationTokenType.IdentityProvider)
                .getOrThrow()
        }
            .onFailure { e ->
                Timber.tag("AppStartup").w(e, "an error occurred during Amplify initialization")
            }
            .onSuccess {
                Timber.tag("AppStartup").d("successfully initialized Amplify")
            }
    }
}
