/*
 * Supplies the Amplify auth client id, client secret and user pool id to the singleton Hilt graph,
 * each read through an AmplifyConfigParser. The nested BindsModule maps that parser interface to
 * AmplifyConfigParserImpl, so all three qualified providers resolve through one binding. Consumers
 * must inject each value with its matching qualifier annotation, since the types alone do not tell
 * them apart.
 */
package com.fenlatro.core.networking.aws.config.android.di

import com.fenlatro.core.common.entities.constants.AmplifyAuthClientIdQualifier
import com.fenlatro.core.common.entities.constants.AmplifyAuthClientSecretQualifier
import com.fenlatro.core.common.entities.constants.AmplifyAuthUserPoolIdQualifier
import com.fenlatro.core.networking.aws.config.android.config.AmplifyConfigParser
import com.fenlatro.core.networking.aws.config.android.config.AmplifyConfigParserImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object AmplifyConfigModule {

    /**
     * Unscoped, so Dagger calls the parser again on each injection of this value; the return type
     * is inferred from parseClientId().
     */
    @Provides
    @AmplifyAuthClientIdQualifier
    fun provideAmplifyAuthClientId(parser: AmplifyConfigParser) = parser.parseClientId()

    @Provides
    @AmplifyAuthClientSecretQualifier
    fun provideAmplifyAuthClientSecret(parser: AmplifyConfigParser) = parser.parseClientSecret()

    @Provides
    @AmplifyAuthUserPoolIdQualifier
    fun provideAmplifyAuthUserPoolId(parser: AmplifyConfigParser) = parser.parseUserPoolId()

    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {
        @Binds
        fun bindAmplifyConfigParser(impl: AmplifyConfigParserImpl): AmplifyConfigParser
    }
}
