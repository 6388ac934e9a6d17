/*
 * Writes an ApiService into the apiService field of a PublishTimelineViewModel that already
 * exists. injectMembers asks the stored Provider for one and passes it to the static
 * injectApiService, the same setter PublishTimelineViewModel_Factory calls straight after
 * construction.
 */
package com.zenvarex.voge.ui.club;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishTimelineViewModel_MembersInjector implements MembersInjector<PublishTimelineViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public PublishTimelineViewModel_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PublishTimelineViewModel> create(
      Provider<ApiService> apiServiceProvider) {
    return new PublishTimelineViewModel_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PublishTimelineViewModel instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * The field is written directly, so it must be visible within this package.
   */
  public static void injectApiService(PublishTimelineViewModel instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
