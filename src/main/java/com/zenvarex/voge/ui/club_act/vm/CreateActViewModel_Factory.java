/*
 * Builds CreateActViewModel instances for Dagger. The stored provider is read on every get() call,
 * so each call returns a new view model bound to whatever ClubMgrRepository that provider returns.
 */
package com.zenvarex.voge.ui.club_act.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateActViewModel_Factory implements Factory<CreateActViewModel> {
  private final Provider<ClubMgrRepository> mRepositoryProvider;

  public CreateActViewModel_Factory(Provider<ClubMgrRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CreateActViewModel get() {
    // The provider is not cached, so repository sharing depends on the provider's own binding.
    return newInstance(mRepositoryProvider.get());
  }

  public static CreateActViewModel_Factory create(
      Provider<ClubMgrRepository> mRepositoryProvider) {
    return new CreateActViewModel_Factory(mRepositoryProvider);
  }

  /**
   * Static path used when the repository is already in hand, with no provider lookup.
   */
  public static CreateActViewModel newInstance(ClubMgrRepository mRepository) {
    return new CreateActViewModel(mRepository);
  }
}
