/*
 * Injects a LogAnalyticsEventUseCase into a ProfileSettingsDialogFragment through its setter. The
 * provider is stored at construction. Each injectMembers call pulls a value from that provider and
 * passes it to the static injectSetLogAnalyticsEventUseCase.
 */
package com.fenlatro.android.feature.profile.dialogs;

import com.fenlatro.core.analytics.api.domain.usecase.LogAnalyticsEventUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ProfileSettingsDialogFragment_MembersInjector implements MembersInjector<ProfileSettingsDialogFragment> {
  /**
   * The provider is queried once per injectMembers call, so its binding decides whether fragments
   * share one use case or each get a new one.
   */
  public final Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider;

  public ProfileSettingsDialogFragment_MembersInjector(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider) {
    this.logAnalyticsEventUseCaseProvider = logAnalyticsEventUseCaseProvider;
  }

  public static MembersInjector<ProfileSettingsDialogFragment> create(
      Provider<LogAnalyticsEventUseCase> logAnalyticsEventUseCaseProvider) {
    return new ProfileSettingsDialogFragment_MembersInjector(logAnalyticsEventUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsDialogFragment instance) {
    injectSetLogAnalyticsEventUseCase(instance, logAnalyticsEventUseCaseProvider.get());
  }

  public static void injectSetLogAnalyticsEventUseCase(ProfileSettingsDialogFragment instance,
      LogAnalyticsEventUseCase setLogAnalyticsEventUseCase) {
    // Injection goes through the fragment's setter rather than a field, so any logic in
    // setLogAnalyticsEventUseCase runs during injection.
    instance.setLogAnalyticsEventUseCase(setLogAnalyticsEventUseCase);
  }
}
