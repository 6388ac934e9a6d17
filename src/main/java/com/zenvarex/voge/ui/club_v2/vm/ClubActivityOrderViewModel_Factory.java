/*
 * Creates ClubActivityOrderViewModel through constructor injection. get() takes a
 * ClubMgrRepository from its provider and passes it to newInstance. No fields are set afterwards,
 * so the view model is fully set up once its constructor returns.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubActivityOrderViewModel_Factory implements Factory<ClubActivityOrderViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public ClubActivityOrderViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public ClubActivityOrderViewModel get() {
    // A new view model is built on every call.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static ClubActivityOrderViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new ClubActivityOrderViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Lets callers build the view model without Dagger by handing in any ClubMgrRepository.
   */
  public static ClubActivityOrderViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new ClubActivityOrderViewModel(mgrRepository);
  }
}
