/*
 * Builds DialogReportViewModel instances from six providers. The constructor stores one Provider
 * per dependency. get asks each provider for a value at call time and hands the values, in a fixed
 * order, to newInstance, which calls the view model's constructor. create is a static way to build
 * the factory, and newInstance lets a caller that already holds the dependencies skip the
 * providers. Nothing is shared beyond the final provider fields, which are set once in the
 * constructor.
 */
package com.fenlatro.android.feature.feed.more.report;

import com.fenlatro.android.data.EntityRepository;
import com.fenlatro.android.feature.comment.CommentRepository;
import com.fenlatro.android.feature.feed.PVPRepository;
import com.fenlatro.android.feature.feed.SvpRepository;
import com.fenlatro.android.feature.profile.ProfileRepository;
import com.fenlatro.core.authentication.common.api.domain.usecase.GetUserOwnerValueUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DialogReportViewModel_Factory implements Factory<DialogReportViewModel> {
  public final Provider<SvpRepository> svpRepositoryProvider;

  public final Provider<PVPRepository> pvpRepositoryProvider;

  public final Provider<EntityRepository> entityRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<CommentRepository> commentRepositoryProvider;

  public final Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider;

  public DialogReportViewModel_Factory(Provider<SvpRepository> svpRepositoryProvider,
      Provider<PVPRepository> pvpRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    this.svpRepositoryProvider = svpRepositoryProvider;
    this.pvpRepositoryProvider = pvpRepositoryProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.getUserOwnerValueUseCaseProvider = getUserOwnerValueUseCaseProvider;
  }

  @Override
  public DialogReportViewModel get() {
    // Every call pulls new values from the providers, so whether two view models share a
    // repository depends on how those providers are scoped, not on this factory. The argument
    // order must match the view model constructor.
    return newInstance(svpRepositoryProvider.get(), pvpRepositoryProvider.get(), entityRepositoryProvider.get(), profileRepositoryProvider.get(), commentRepositoryProvider.get(), getUserOwnerValueUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that adds no caching, so two calls give two distinct
   * factories over the same providers.
   */
  public static DialogReportViewModel_Factory create(Provider<SvpRepository> svpRepositoryProvider,
      Provider<PVPRepository> pvpRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<GetUserOwnerValueUseCase> getUserOwnerValueUseCaseProvider) {
    return new DialogReportViewModel_Factory(svpRepositoryProvider, pvpRepositoryProvider, entityRepositoryProvider, profileRepositoryProvider, commentRepositoryProvider, getUserOwnerValueUseCaseProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved. get also
   * routes through here, so construction happens in one place.
   */
  public static DialogReportViewModel newInstance(SvpRepository svpRepository,
      PVPRepository pvpRepository, EntityRepository entityRepository,
      ProfileRepository profileRepository, CommentRepository commentRepository,
      GetUserOwnerValueUseCase getUserOwnerValueUseCase) {
    return new DialogReportViewModel(svpRepository, pvpRepository, entityRepository, profileRepository, commentRepository, getUserOwnerValueUseCase);
  }
}
