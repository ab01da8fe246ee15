/*
 * Fragment-component entry point used by Hilt_CreateObjectFragment, which casts its component to
 * this type and calls the method below to inject a CreateObjectFragment.
 */
package com.fenlatro.android.feature.create.object;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateObjectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateObjectFragment_GeneratedInjector {
  void injectCreateObjectFragment(CreateObjectFragment createObjectFragment);
}
