/*
 * Wraps KeyModule.provide as a Factory<String> that carries the key-set qualifier. The factory
 * holds no state, so create returns the one shared instance kept by InstanceHolder. get and the
 * static provide both return the same class-name string.
 */
package com.fenlatro.android.feature.feed.more.report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DialogReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DialogReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null; with the current literal it
    // cannot.
    return Preconditions.checkNotNullFromProvides(DialogReportViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final DialogReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
