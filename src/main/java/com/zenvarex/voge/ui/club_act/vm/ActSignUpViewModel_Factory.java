/*
 * Builds ActSignUpViewModel instances for Dagger. The stored provider is read on every get() call,
 * so each call returns a new view model wired to whichever ClubMgrRepository that provider hands
 * out.
 */
package com.zenvarex.voge.ui.club_act.vm;

import com.zenvarex.voge.ui.club_mgr.ClubMgrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActSignUpViewModel_Factory implements Factory<ActSignUpViewModel> {
  private final Provider<ClubMgrRepository> mgrRepositoryProvider;

  public ActSignUpViewModel_Factory(Provider<ClubMgrRepository> mgrRepositoryProvider) {
    this.mgrRepositoryProvider = mgrRepositoryProvider;
  }

  @Override
  public ActSignUpViewModel get() {
    // The provider is not cached, so any sharing of the repository is decided by the provider's
    // binding.
    return newInstance(mgrRepositoryProvider.get());
  }

  public static ActSignUpViewModel_Factory create(
      Provider<ClubMgrRepository> mgrRepositoryProvider) {
    return new ActSignUpViewModel_Factory(mgrRepositoryProvider);
  }

  /**
   * Static path used when a repository is already available, without going through a provider.
   */
  public static ActSignUpViewModel newInstance(ClubMgrRepository mgrRepository) {
    return new ActSignUpViewModel(mgrRepository);
  }
}
