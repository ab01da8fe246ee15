/*
 * Installs TemplateModuleSingleton into the SingletonComponent by including it from an InstallIn
 * module, so its bindings have application lifetime.
 */
package com.fenlatro.core.template.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = TemplateModuleSingleton.class
)
@InstallIn({SingletonComponent.class})
@Module(
    includes = TemplateModuleSingleton.class
)
public final class HiltWrapper_TemplateModuleSingleton {
}
