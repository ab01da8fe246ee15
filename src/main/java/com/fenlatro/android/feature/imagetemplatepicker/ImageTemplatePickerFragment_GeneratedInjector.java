/*
 * Entry point installed in FragmentComponent. Hilt_ImageTemplatePickerFragment casts its component
 * to this interface to inject ImageTemplatePickerFragment's members.
 */
package com.fenlatro.android.feature.imagetemplatepicker;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ImageTemplatePickerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageTemplatePickerFragment_GeneratedInjector {
  void injectImageTemplatePickerFragment(ImageTemplatePickerFragment imageTemplatePickerFragment);
}
