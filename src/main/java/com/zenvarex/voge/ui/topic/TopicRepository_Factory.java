/*
 * Builds TopicRepository instances: get creates one with the no-argument constructor, then sets
 * its apiService field from the stored provider, so that field is filled only after construction.
 */
package com.zenvarex.voge.ui.topic;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicRepository_Factory implements Factory<TopicRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TopicRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TopicRepository get() {
    TopicRepository instance = newInstance();
    // Code in the TopicRepository constructor sees apiService still unset, because the assignment
    // happens here afterwards.
    TopicRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static TopicRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TopicRepository_Factory(apiServiceProvider);
  }

  public static TopicRepository newInstance() {
    return new TopicRepository();
  }
}
