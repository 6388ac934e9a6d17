/*
 * Supplies MessageViewModel through constructor injection. get() asks the MessageRepository
 * provider for an instance and passes it to the constructor, so every call returns a new view
 * model. Whether the repositories are shared depends on how the provider is scoped.
 */
package com.zenvarex.voge.ui.message.vm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> mRepositoryProvider;

  public MessageViewModel_Factory(Provider<MessageRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<MessageRepository> mRepositoryProvider) {
    return new MessageViewModel_Factory(mRepositoryProvider);
  }

  public static MessageViewModel newInstance(MessageRepository mRepository) {
    return new MessageViewModel(mRepository);
  }
}
