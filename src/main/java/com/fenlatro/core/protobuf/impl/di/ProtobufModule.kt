/*
 * Provides the app-wide Gson qualified by ProtobufGson, with Wire's type adapter factory
 * registered so Wire-generated messages can be turned into and read from JSON.
 */
package com.fenlatro.core.protobuf.impl.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenlatro.core.common.entities.constants.ProtobufGson
import com.squareup.wire.WireTypeAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ProtobufModule {
    /**
     * Singleton scope means every injection under this qualifier shares one instance.
     */
    @Provides
    @Singleton
    @ProtobufGson
    fun provideProtobufGson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(WireTypeAdapterFactory())
        .create()
}
