/*
 * Puts FloatArrayTypeConverters into the in-memory converter set. The same class is also bound
 * into the persistent set, so both kinds of database can store float arrays as JSON.
 */
package com.fenlatro.core.database.impl.di

import com.fenlatro.core.database.api.typeconverters.RoomInMemoryTypeConverter
import com.fenlatro.core.database.impl.typeconverters.FloatArrayTypeConverters
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Binds the [RoomInMemoryTypeConverter]s into a set.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class InMemoryTypeConvertersModule {

    @Binds
    @IntoSet
    abstract fun bindFloatArrayTypeConverters(
        floatArrayTypeConverters: FloatArrayTypeConverters,
    ): RoomInMemoryTypeConverter
}
