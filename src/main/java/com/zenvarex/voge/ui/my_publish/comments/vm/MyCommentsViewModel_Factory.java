/*
 * Creates MyCommentsViewModel objects through constructor injection. get() takes a repository from
 * the provider and passes it to the constructor, while create and newInstance let callers build
 * the factory or a view model without reflection.
 */
package com.zenvarex.voge.ui.my_publish.comments.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCommentsViewModel_Factory implements Factory<MyCommentsViewModel> {
  private final Provider<MyCommentsRepository> mRepositoryProvider;

  public MyCommentsViewModel_Factory(Provider<MyCommentsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MyCommentsViewModel get() {
    // Each call asks the provider again, so whether view models share a repository depends on the
    // provider's scope.
    return newInstance(mRepositoryProvider.get());
  }

  public static MyCommentsViewModel_Factory create(
      Provider<MyCommentsRepository> mRepositoryProvider) {
    return new MyCommentsViewModel_Factory(mRepositoryProvider);
  }

  public static MyCommentsViewModel newInstance(MyCommentsRepository mRepository) {
    return new MyCommentsViewModel(mRepository);
  }
}
