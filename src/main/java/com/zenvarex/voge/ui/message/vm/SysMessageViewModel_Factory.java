/*
 * Supplies SysMessageViewModel through constructor injection. get() asks the MessageRepository
 * provider for an instance and passes it to the constructor, so every call returns a new view
 * model. Whether the repositories are shared depends on how the provider is scoped.
 */
package com.zenvarex.voge.ui.message.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SysMessageViewModel_Factory implements Factory<SysMessageViewModel> {
  private final Provider<MessageRepository> mRepositoryProvider;

  public SysMessageViewModel_Factory(Provider<MessageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SysMessageViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static SysMessageViewModel_Factory create(
      Provider<MessageRepository> mRepositoryProvider) {
    return new SysMessageViewModel_Factory(mRepositoryProvider);
  }

  public static SysMessageViewModel newInstance(MessageRepository mRepository) {
    return new SysMessageViewModel(mRepository);
  }
}
