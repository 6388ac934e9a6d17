/*
 * Creates PostViewModel objects for Dagger from one MotoCircleRepository provider kept in a final
 * field. Each get call takes a repository from that provider and builds a new view model around
 * it.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post;

import com.zenvarex.voge.ui.main.moto_circle.MotoCircleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostViewModel_Factory implements Factory<PostViewModel> {
  private final Provider<MotoCircleRepository> motoCircleRepositoryProvider;

  public PostViewModel_Factory(Provider<MotoCircleRepository> motoCircleRepositoryProvider) {
    this.motoCircleRepositoryProvider = motoCircleRepositoryProvider;
  }

  @Override
  public PostViewModel get() {
    return newInstance(motoCircleRepositoryProvider.get());
  }

  public static PostViewModel_Factory create(
      Provider<MotoCircleRepository> motoCircleRepositoryProvider) {
    return new PostViewModel_Factory(motoCircleRepositoryProvider);
  }

  // Used by get, and by callers that already have a repository. No providers are involved.
  public static PostViewModel newInstance(MotoCircleRepository motoCircleRepository) {
    return new PostViewModel(motoCircleRepository);
  }
}
