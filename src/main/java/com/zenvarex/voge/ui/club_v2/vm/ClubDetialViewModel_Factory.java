/*
 * Creates ClubDetialViewModel in two steps. First the constructor receives a ClubRepository and a
 * ClubActivityRepository, then the MallRepository is written into the mRepositoryMall field. Until
 * that second step runs the field is unset, so the constructor cannot use it. Each get() call
 * builds a new view model and reads all three providers once.
 */
package com.zenvarex.voge.ui.club_v2.vm;

import com.zenvarex.voge.model.MallRepository;
import com.zenvarex.voge.ui.club_v2.repository.ClubActivityRepository;
import com.zenvarex.voge.ui.club_v2.repository.ClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubDetialViewModel_Factory implements Factory<ClubDetialViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<ClubActivityRepository> activityRepositoryProvider;

  /**
   * Unlike the other two providers, this one is not passed to the constructor; it is used only for
   * field injection.
   */
  private final Provider<MallRepository> mallRepositoryProvider;

  public ClubDetialViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider,
      Provider<ClubActivityRepository> activityRepositoryProvider,
      Provider<MallRepository> mallRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.mallRepositoryProvider = mallRepositoryProvider;
  }

  @Override
  public ClubDetialViewModel get() {
    ClubDetialViewModel instance = newInstance(clubRepositoryProvider.get(), activityRepositoryProvider.get());
    // Field injection must follow construction, because the instance it writes into only exists
    // after newInstance returns.
    ClubDetialViewModel_MembersInjector.injectMRepositoryMall(instance, mallRepositoryProvider.get());
    return instance;
  }

  public static ClubDetialViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<ClubActivityRepository> activityRepositoryProvider,
      Provider<MallRepository> mallRepositoryProvider) {
    return new ClubDetialViewModel_Factory(clubRepositoryProvider, activityRepositoryProvider, mallRepositoryProvider);
  }

  /**
   * Callers who use this directly get a view model whose mRepositoryMall is still unset.
   */
  public static ClubDetialViewModel newInstance(ClubRepository clubRepository,
      ClubActivityRepository activityRepository) {
    return new ClubDetialViewModel(clubRepository, activityRepository);
  }
}
