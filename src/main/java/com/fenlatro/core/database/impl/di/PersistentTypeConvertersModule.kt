/*
 * Gathers the persistent Room converters into one injected Set<RoomTypeConverter>. Each @Binds
 * method adds one implementation, so a new converter class reaches that set only once it has a
 * binding here. These classes are @ProvidedTypeConverter, so Room does not construct them itself.
 */
package com.fenlatro.core.database.impl.di

import com.fenlatro.core.database.api.typeconverters.RoomTypeConverter
import com.fenlatro.core.database.impl.typeconverters.FloatArrayTypeConverters
import com.fenlatro.core.database.impl.typeconverters.IntTypeConverters
import com.fenlatro.core.database.impl.typeconverters.MapTypeConverters
import com.fenlatro.core.database.impl.typeconverters.S3LocationTypeConverter
import com.fenlatro.core.database.impl.typeconverters.StringTypeConverters
import com.fenlatro.core.database.impl.typeconverters.TemplateModelTypeConverters
import com.fenlatro.core.database.impl.typeconverters.TemplateStitchingFragmentTypeConverter
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * Binds the [RoomTypeConverter]s into a set.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class PersistentTypeConvertersModule {

    /**
     * FloatArrayTypeConverters is also bound in InMemoryTypeConvertersModule. This binding is
     * unscoped, so each set can hold a separate instance.
     */
    @Binds
    @IntoSet
    abstract fun bindFloatArrayTypeConverters(
        floatArrayTypeConverters: FloatArrayTypeConverters,
    ): RoomTypeConverter

    @Binds
    @IntoSet
    abstract fun bindIntTypeConverters(
        intTypeConverters: IntTypeConverters,
    ): RoomTypeConverter

    @Binds
    @IntoSet
    abstract fun bindMapTypeConverters(
        mapTypeConverters: MapTypeConverters,
    ): RoomTypeConverter

    @Binds
    @IntoSet
    abstract fun bindS3LocationTypeConverters(
        s3LocationTypeConverters: S3LocationTypeConverter,
    ): RoomTypeConverter

    @Binds
    @IntoSet
    abstract fun bindStringTypeConverters(
        stringTypeConverters: StringTypeConverters,
    ): RoomTypeConverter

    @Binds
    @IntoSet
    abstract fun bindTemplateModelTypeConverters(
        templateModelTypeConverters: TemplateModelTypeConverters,
    ): RoomTypeConverter

    @Binds
    @IntoSet
    abstract fun bindTemplateStitchingFragmentTypeConverter(
        templateStitchingFragmentTypeConverter: TemplateStitchingFragmentTypeConverter,
    ): RoomTypeConverter
}
