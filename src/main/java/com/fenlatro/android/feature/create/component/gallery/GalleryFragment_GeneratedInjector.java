/*
 * Entry point in the fragment component; Hilt_GalleryFragment casts its component to this type and
 * calls injectGalleryFragment to fill GalleryFragment's injected members.
 */
package com.fenlatro.android.feature.create.component.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GalleryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
