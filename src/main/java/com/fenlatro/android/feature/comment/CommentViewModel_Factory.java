/*
 * Builds CommentViewModel instances for dependency injection. The four Providers are stored at
 * construction, and each get call takes a value from every provider and passes them to
 * newInstance. create is simply a static form of the constructor, while newInstance can be called
 * directly with ready objects and skips the providers. Whether a given dependency is new or shared
 * across calls depends on that provider's scope, not on this class.
 */
package com.fenlatro.android.feature.comment;

import androidx.lifecycle.SavedStateHandle;

import com.fenlatro.android.feature.mention.TagsMentionsProcessor;
import com.fenlatro.android.feature.profile.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<CommentRepository> commentRepositoryProvider;

  public final Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public CommentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.tagsMentionsProcessorProvider = tagsMentionsProcessorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    // Providers are asked again on every call instead of being cached, so each get constructs a
    // new CommentViewModel.
    return newInstance(savedStateHandleProvider.get(), commentRepositoryProvider.get(), tagsMentionsProcessorProvider.get(), profileRepositoryProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<TagsMentionsProcessor> tagsMentionsProcessorProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CommentViewModel_Factory(savedStateHandleProvider, commentRepositoryProvider, tagsMentionsProcessorProvider, profileRepositoryProvider);
  }

  // The arguments are passed in the same order as CommentViewModel's constructor parameters.
  public static CommentViewModel newInstance(SavedStateHandle savedStateHandle,
      CommentRepository commentRepository, TagsMentionsProcessor tagsMentionsProcessor,
      ProfileRepository profileRepository) {
    return new CommentViewModel(savedStateHandle, commentRepository, tagsMentionsProcessor, profileRepository);
  }
}
