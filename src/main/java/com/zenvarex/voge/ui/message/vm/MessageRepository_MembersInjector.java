/*
 * Fills MessageRepository's apiService field after the object exists. injectMembers takes an
 * ApiService from the held provider and passes it to the static injectApiService. The factory also
 * calls injectApiService directly.
 */
package com.zenvarex.voge.ui.message.vm;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageRepository_MembersInjector implements MembersInjector<MessageRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public MessageRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<MessageRepository> create(Provider<ApiService> apiServiceProvider) {
    return new MessageRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(MessageRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(MessageRepository instance, ApiService apiService) {
    // The field is assigned straight from another class, so it cannot be private in
    // MessageRepository. A null apiService is stored as it is.
    instance.apiService = apiService;
  }
}
