/*
 * Includes AwsModule and installs it in SingletonComponent, so its bindings are in the
 * application-wide component.
 */
package com.elridex.fenlatro.core.authentication.aws.impl.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
  includes = {
      com.elridex.fenlatro.core.authentication.aws.impl.di.AwsModule.class
  }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
  topLevelClass = AwsModule.class
)
public final class HiltWrapper_AwsModule {
}
