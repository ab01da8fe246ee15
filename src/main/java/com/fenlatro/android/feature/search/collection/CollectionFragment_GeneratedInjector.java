/*
 * Entry point in the fragment component. Hilt_CollectionFragment.inject casts its component to
 * this interface and calls injectCollectionFragment to fill that fragment's injected fields.
 */
package com.fenlatro.android.feature.search.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollectionFragment_GeneratedInjector {
  void injectCollectionFragment(CollectionFragment collectionFragment);
}
