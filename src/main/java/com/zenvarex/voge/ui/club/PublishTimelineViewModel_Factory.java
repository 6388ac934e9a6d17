/*
 * Builds PublishTimelineViewModel objects in two steps. The ClubMgrRepository goes in through the
 * constructor, then PublishTimelineViewModel_MembersInjector writes an ApiService into the
 * apiService field. Both come from Providers, and get asks each Provider again on every call.
 */
package com.zenvarex.voge.ui.club;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishTimelineViewModel_Factory implements Factory<PublishTimelineViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PublishTimelineViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PublishTimelineViewModel get() {
    PublishTimelineViewModel instance = newInstance(mRepositoryProvider.get());
    // This write happens after the constructor returns, so the constructor never sees this
    // ApiService. Calling newInstance alone skips the write entirely.
    PublishTimelineViewModel_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PublishTimelineViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider, Provider<ApiService> apiServiceProvider) {
    return new PublishTimelineViewModel_Factory(mRepositoryProvider, apiServiceProvider);
  }

  public static PublishTimelineViewModel newInstance(ClubMgrRepository mRepository) {
    return new PublishTimelineViewModel(mRepository);
  }
}
