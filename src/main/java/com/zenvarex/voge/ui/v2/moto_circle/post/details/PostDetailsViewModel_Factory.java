/*
 * Supplies new PostDetailsViewModel objects to Dagger, one per get call. Each is built around a
 * PostDetailsRepository taken from the provider stored at construction.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostDetailsViewModel_Factory implements Factory<PostDetailsViewModel> {
  private final Provider<PostDetailsRepository> mRepositoryProvider;

  public PostDetailsViewModel_Factory(Provider<PostDetailsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public PostDetailsViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static PostDetailsViewModel_Factory create(
      Provider<PostDetailsRepository> mRepositoryProvider) {
    return new PostDetailsViewModel_Factory(mRepositoryProvider);
  }

  // Used by get and by callers that already hold a repository. It does no injection of its own.
  public static PostDetailsViewModel newInstance(PostDetailsRepository mRepository) {
    return new PostDetailsViewModel(mRepository);
  }
}
