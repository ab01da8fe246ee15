/*
 * Declares the fragment-scope entry point that Hilt's fragment component implements;
 * Hilt_CollectionPvpFragment.inject casts the component to this interface to fill the fragment's
 * injected fields.
 */
package com.fenlatro.android.feature.search.pvp.collection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CollectionPvpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CollectionPvpFragment_GeneratedInjector {
  void injectCollectionPvpFragment(CollectionPvpFragment collectionPvpFragment);
}
