/*
 * Hilt bindings in the singleton component that build the Google sign-in chain. The client ID
 * string read from resources feeds the sign-in options. The options and the application context
 * build the sign-in client, and the client is wrapped in the login contract. None of these
 * providers is scoped, so each injection runs its provider again.
 */
package com.fenlatro.core.authentication.google.android.di

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.StandInGoogleSignInClient
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.fenlatro.core.authentication.google.android.R
import com.fenlatro.core.authentication.google.android.presentation.GoogleLoginContract
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object SignInWithGoogleModule {

    /**
     * Qualified so that this String binding cannot clash with other injected strings.
     */
    @Secrets.GoogleClientId
    @Provides
    fun provideGoogleClientId(
        @ApplicationContext applicationContext: Context,
    ): String = applicationContext.getString(R.string.google_web_client_id)

    @Provides
    fun provideGoogleLoginContract(googleSignInClient: GoogleSignInClient) =
        GoogleLoginContract(googleSignInClient)

    @Provides
    fun provideGoogleSignInClient(
        @ApplicationContext context: Context,
        options: GoogleSignInOptions,
    ): GoogleSignInClient = StandInGoogleSignInClient(context, options)

    /**
     * Requesting a server auth code for this client ID lets the contract read serverAuthCode from
     * the signed-in account.
     */
    @Provides
    fun provideGoogleSignInOptions(
        @Secrets.GoogleClientId googleClientId: String,
    ): GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestScopes(Scope(Scopes.PROFILE), Scope(Scopes.EMAIL))
        .requestServerAuthCode(googleClientId)
        .build()
}
