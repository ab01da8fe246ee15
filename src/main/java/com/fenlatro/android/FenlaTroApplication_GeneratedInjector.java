/*
 * Entry point in the singleton component whose single method lets Hilt_FenlaTroApplication
 * field-inject a FenlaTroApplication after casting its generated component.
 */
package com.fenlatro.android;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = FenlaTroApplication.class
)
@GeneratedEntryPoint
public interface FenlaTroApplication_GeneratedInjector {
  void injectFenlaTroApplication(FenlaTroApplication fenlaTroApplication);
}
