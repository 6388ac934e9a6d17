/*
 * Builds MessageRepository for Dagger in two steps. get() first calls the no-argument constructor,
 * then sets apiService through MessageRepository_MembersInjector. It asks the ApiService provider
 * for a value on every call.
 */
package com.zenvarex.voge.ui.message.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepository_Factory implements Factory<MessageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MessageRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageRepository get() {
    MessageRepository instance = newInstance();
    // Field injection runs only after construction, so apiService is still unset inside the
    // MessageRepository constructor.
    MessageRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static MessageRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MessageRepository_Factory(apiServiceProvider);
  }

  public static MessageRepository newInstance() {
    return new MessageRepository();
  }
}
