/*
 * Exposes SessionStorageImpl as SessionStorage. @Singleton makes the app share one instance, so
 * the keystore and encrypted-file setup in its constructor runs once.
 */
package com.fenlatro.core.database.impl.di

import com.fenlatro.core.database.api.storage.SessionStorage
import com.fenlatro.core.database.impl.data.local.SessionStorageImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class SessionStorageModule {

    @Binds
    @Singleton
    abstract fun bindSessionStorage(sessionStorageImpl: SessionStorageImpl): SessionStorage
}
