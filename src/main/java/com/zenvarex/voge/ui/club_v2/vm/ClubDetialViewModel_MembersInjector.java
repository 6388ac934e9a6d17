/*
 * Writes a MallRepository into the mRepositoryMall field of an existing ClubDetialViewModel.
 * injectMembers reads the provider on each call. The static injectMRepositoryMall is also used by
 * ClubDetialViewModel_Factory right after it constructs the view model.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.model.MallRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClubDetialViewModel_MembersInjector implements MembersInjector<ClubDetialViewModel> {
  private final Provider<MallRepository> mallRepositoryProvider;

  public ClubDetialViewModel_MembersInjector(Provider<MallRepository> mallRepositoryProvider) {
    this.mallRepositoryProvider = mallRepositoryProvider;
  }

  public static MembersInjector<ClubDetialViewModel> create(
      Provider<MallRepository> mallRepositoryProvider) {
    return new ClubDetialViewModel_MembersInjector(mallRepositoryProvider);
  }

  @Override
  public void injectMembers(ClubDetialViewModel instance) {
    injectMRepositoryMall(instance, mallRepositoryProvider.get());
  }

  public static void injectMRepositoryMall(ClubDetialViewModel instance,
      MallRepository mRepositoryMall) {
    // Direct assignment from another class, so the field cannot be private.
    instance.mRepositoryMall = mRepositoryMall;
  }
}
