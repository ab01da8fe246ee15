/*
 * Places ProtobufModule in the SingletonComponent by including it from an InstallIn module, giving
 * its bindings application lifetime.
 */
package com.fenlatro.core.protobuf.impl.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ProtobufModule.class
)
@InstallIn({SingletonComponent.class})
@Module(
    includes = ProtobufModule.class
)
public final class HiltWrapper_ProtobufModule {
}
