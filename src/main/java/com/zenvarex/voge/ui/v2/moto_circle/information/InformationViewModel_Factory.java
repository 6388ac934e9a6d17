/*
 * Creates InformationViewModel objects for Dagger from a single MotoCircleRepository provider,
 * which is stored at construction. Every get call takes a repository from that provider and builds
 * a new view model. The factory keeps no other state.
 */
package com.zenvarex.voge.ui.v2.moto_circle.information;

import com.zenvarex.voge.ui.main.moto_circle.MotoCircleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InformationViewModel_Factory implements Factory<InformationViewModel> {
  private final Provider<MotoCircleRepository> motoCircleRepositoryProvider;

  public InformationViewModel_Factory(Provider<MotoCircleRepository> motoCircleRepositoryProvider) {
    this.motoCircleRepositoryProvider = motoCircleRepositoryProvider;
  }

  @Override
  public InformationViewModel get() {
    return newInstance(motoCircleRepositoryProvider.get());
  }

  public static InformationViewModel_Factory create(
      Provider<MotoCircleRepository> motoCircleRepositoryProvider) {
    return new InformationViewModel_Factory(motoCircleRepositoryProvider);
  }

  // Direct constructor call, used by get and by callers that already hold a repository.
  public static InformationViewModel newInstance(MotoCircleRepository motoCircleRepository) {
    return new InformationViewModel(motoCircleRepository);
  }
}
