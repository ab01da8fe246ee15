/*
 * Installs TemplateModuleViewModelScoped into the ViewModelComponent by including it from an
 * InstallIn module, so its bindings follow each view model's component.
 */
package com.fenlatro.core.template.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = TemplateModuleViewModelScoped.class
)
@InstallIn({ViewModelComponent.class})
@Module(
    includes = TemplateModuleViewModelScoped.class
)
public final class HiltWrapper_TemplateModuleViewModelScoped {
}
