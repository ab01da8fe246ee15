/*
 * Provides single app-wide instances of a Gson, a kotlinx Json and a phone number utility.
 */
package com.fenlatro.android.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.fenlatro.core.common.entities.constants.PinataFarmsGson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
@InstallIn(SingletonComponent::class)
object UtilsModule {
    /**
     * The qualifier keeps this pretty-printing Gson apart from any unqualified Gson. Its
     * serialized output includes line breaks and indentation.
     */
    @Provides
    @Singleton
    @PinataFarmsGson
    fun provideGson(): Gson {
        return GsonBuilder().setPrettyPrinting().create()
    }

    @Provides
    @Singleton
    fun provideJson(): Json {
        // An empty builder keeps the default configuration, so unknown keys in the input make
        // decoding fail.
        return Json { }
    }

    @Provides
    @Singleton
    fun providesPhoneNumberValidator(
        @ApplicationContext context: Context,
    ): PhoneNumberUtil {
        return PhoneNumberUtil.createInstance(context)
    }
}
