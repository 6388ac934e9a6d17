/*
 * Creates TopicViewModel objects around a TopicRepository; get fetches a repository from the
 * stored provider on every call, while newInstance takes one supplied by the caller.
 */
package com.zenvarex.voge.ui.topic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<TopicRepository> mRepositoryProvider;

  public TopicViewModel_Factory(Provider<TopicRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public TopicViewModel get() {
    // Each ViewModel built triggers its own provider call for a repository.
    return newInstance(mRepositoryProvider.get());
  }

  public static TopicViewModel_Factory create(Provider<TopicRepository> mRepositoryProvider) {
    return new TopicViewModel_Factory(mRepositoryProvider);
  }

  public static TopicViewModel newInstance(TopicRepository mRepository) {
    return new TopicViewModel(mRepository);
  }
}
