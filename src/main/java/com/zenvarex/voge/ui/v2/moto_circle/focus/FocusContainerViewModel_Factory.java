/*
 * Builds FocusContainerViewModel objects for Dagger from two repository providers that are kept in
 * final fields. Each get call takes one value from each provider, main repository first, and
 * passes both to the constructor. A new view model is made on every call. Whether the repositories
 * are shared between view models depends on how the providers behave, not on this class.
 */
package com.zenvarex.voge.ui.v2.moto_circle.focus;

import com.zenvarex.voge.ui.main.MainRepository;
import com.zenvarex.voge.ui.main.moto_circle.MotoCircleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FocusContainerViewModel_Factory implements Factory<FocusContainerViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<MotoCircleRepository> motoCircleRepositoryProvider;

  public FocusContainerViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<MotoCircleRepository> motoCircleRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.motoCircleRepositoryProvider = motoCircleRepositoryProvider;
  }

  @Override
  public FocusContainerViewModel get() {
    return newInstance(mainRepositoryProvider.get(), motoCircleRepositoryProvider.get());
  }

  public static FocusContainerViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<MotoCircleRepository> motoCircleRepositoryProvider) {
    return new FocusContainerViewModel_Factory(mainRepositoryProvider, motoCircleRepositoryProvider);
  }

  // Static path that skips the providers, for callers that already hold both repositories. Its
  // argument order matches the constructor.
  public static FocusContainerViewModel newInstance(MainRepository mainRepository,
      MotoCircleRepository motoCircleRepository) {
    return new FocusContainerViewModel(mainRepository, motoCircleRepository);
  }
}
