/*
 * Supplies the template metadata use case to ViewModels through Hilt's ViewModel component.
 * Because the binding is @ViewModelScoped, everything injected into one ViewModel shares a single
 * instance, while separate ViewModels get separate instances.
 */
package com.fenlatro.core.template.impl.di

import com.fenlatro.core.template.api.domain.usecase.TemplateMetadataRetrievalUseCase
import com.fenlatro.core.template.impl.usecase.TemplateMetadataRetrievalUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
internal abstract class TemplateModuleViewModelScoped {
    /**
     * Binds the [TemplateMetadataRetrievalUseCaseImpl] to the [TemplateMetadataRetrievalUseCase].
     */
    @Binds
    @ViewModelScoped
    abstract fun bindTemplateMetadataRetrievalUseCase(
        templateMetadataRetrievalUseCaseImpl: TemplateMetadataRetrievalUseCaseImpl
    ): TemplateMetadataRetrievalUseCase
}
