/*
 * Creates MyLikeViewModel objects by constructor injection. get() fetches a repository from the
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.zenvarex.voge.ui.my_publish.like.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikeViewModel_Factory implements Factory<MyLikeViewModel> {
  private final Provider<MyLikeRepository> mRepositoryProvider;

  public MyLikeViewModel_Factory(Provider<MyLikeRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyLikeViewModel get() {
    // The provider is queried on every call, so repository sharing follows the provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static MyLikeViewModel_Factory create(Provider<MyLikeRepository> mRepositoryProvider) {
    return new MyLikeViewModel_Factory(mRepositoryProvider);
  }

  public static MyLikeViewModel newInstance(MyLikeRepository mRepository) {
    return new MyLikeViewModel(mRepository);
  }
}
