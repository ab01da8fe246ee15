/*
 * Dagger factory that builds an ImageCropperViewModel from a SavedStateHandle provider, either
 * through get or directly through newInstance.
 */
package com.fenlatro.android.feature.imagecropper;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImageCropperViewModel_Factory implements Factory<ImageCropperViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public ImageCropperViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ImageCropperViewModel get() {
    // Each call fetches a handle from the provider and returns a new view model, because no
    // instance is cached here.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ImageCropperViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ImageCropperViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds straight from a handle the caller already holds, with no provider involved.
   */
  public static ImageCropperViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ImageCropperViewModel(savedStateHandle);
  }
}
