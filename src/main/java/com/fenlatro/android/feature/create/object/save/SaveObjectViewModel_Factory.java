/*
 * Dagger factory that builds SaveObjectViewModel from three providers: object repository,
 * ingredient repository and tag repository. create stores the providers. Each get then pulls a
 * fresh value from every provider and passes them to newInstance, which calls the view model's
 * constructor in that fixed order. newInstance can also be called directly with ready-made
 * repositories.
 */
package com.fenlatro.android.feature.create.object.save;

import com.fenlatro.android.feature.create.head.data.IngredientRepository;
import com.fenlatro.android.feature.create.object.ObjectRepository;
import com.fenlatro.android.feature.create.tag.data.TagRepository;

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
    "rawtypes"
})
public final class SaveObjectViewModel_Factory implements Factory<SaveObjectViewModel> {
  public final Provider<ObjectRepository> objectRepositoryProvider;

  public final Provider<IngredientRepository> ingredientRepositoryProvider;

  public final Provider<TagRepository> tagRepositoryProvider;

  public SaveObjectViewModel_Factory(Provider<ObjectRepository> objectRepositoryProvider,
      Provider<IngredientRepository> ingredientRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    this.objectRepositoryProvider = objectRepositoryProvider;
    this.ingredientRepositoryProvider = ingredientRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public SaveObjectViewModel get() {
    // Calls every provider again on each get, so whether repositories are shared across view
    // models depends on how those providers are scoped.
    return newInstance(objectRepositoryProvider.get(), ingredientRepositoryProvider.get(), tagRepositoryProvider.get());
  }

  // Only wraps the three providers; nothing is resolved until get is called.
  public static SaveObjectViewModel_Factory create(
      Provider<ObjectRepository> objectRepositoryProvider,
      Provider<IngredientRepository> ingredientRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider) {
    return new SaveObjectViewModel_Factory(objectRepositoryProvider, ingredientRepositoryProvider, tagRepositoryProvider);
  }

  // Argument order must match the SaveObjectViewModel constructor: object, ingredient, then tag
  // repository.
  public static SaveObjectViewModel newInstance(ObjectRepository objectRepository,
      IngredientRepository ingredientRepository, TagRepository tagRepository) {
    return new SaveObjectViewModel(objectRepository, ingredientRepository, tagRepository);
  }
}
