/*
 * Tells Hilt which implementation to supply for the template network interface and for the
 * template repository, across the application-wide singleton component. Each @Binds maps an
 * interface to an implementation that Hilt must already know how to construct.
 */
package com.fenlatro.core.template.impl.di

import com.fenlatro.core.template.api.data.network.TemplatesNetworkInterface
import com.fenlatro.core.template.api.data.repository.TemplateRepository
import com.fenlatro.core.template.impl.data.network.TemplatesNetworkInterfaceImpl
import com.fenlatro.core.template.impl.data.repository.TemplateRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class TemplateModuleSingleton {

    /**
     * Binding adds no scope of its own, so how long an instance lives depends on the
     * implementation class.
     */
    @Binds
    abstract fun bindTemplatesNetworkInterface(
        templatesNetworkInterfaceImpl: TemplatesNetworkInterfaceImpl
    ): TemplatesNetworkInterface

    @Binds
    abstract fun bindTemplateRepository(
        templateRepositoryImpl: TemplateRepositoryImpl
    ): TemplateRepository
}
