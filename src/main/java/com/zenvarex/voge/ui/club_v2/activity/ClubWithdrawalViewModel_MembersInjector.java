/*
 * Sets the AccountRepository field mRepository on a ClubWithdrawalViewModel. injectMembers() takes
 * the value from the provider, while the static injectMRepository() writes a value the caller
 * passes in. ClubWithdrawalViewModel_Factory calls injectMRepository() right after construction.
 */
package com.zenvarex.voge.ui.club_v2.activity;

import com.zenvarex.voge.ui.account.vm.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubWithdrawalViewModel_MembersInjector implements MembersInjector<ClubWithdrawalViewModel> {
  private final Provider<AccountRepository> mRepositoryProvider;

  public ClubWithdrawalViewModel_MembersInjector(Provider<AccountRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<ClubWithdrawalViewModel> create(
      Provider<AccountRepository> mRepositoryProvider) {
    return new ClubWithdrawalViewModel_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubWithdrawalViewModel instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  public static void injectMRepository(ClubWithdrawalViewModel instance,
      AccountRepository mRepository) {
    // This is a plain field write from outside the class, so mRepository must stay visible to this
    // package; renaming it or making it private breaks this line.
    instance.mRepository = mRepository;
  }
}
