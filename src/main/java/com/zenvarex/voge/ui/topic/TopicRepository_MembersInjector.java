/*
 * Fills the apiService field of an existing TopicRepository; the factory calls the static
 * injectApiService directly, while injectMembers first pulls a value from the stored provider.
 */
package com.zenvarex.voge.ui.topic;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicRepository_MembersInjector implements MembersInjector<TopicRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public TopicRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TopicRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new TopicRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(TopicRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(TopicRepository instance, ApiService apiService) {
    // This direct field write from another class means apiService cannot be private and must stay
    // visible in this package.
    instance.apiService = apiService;
  }
}
