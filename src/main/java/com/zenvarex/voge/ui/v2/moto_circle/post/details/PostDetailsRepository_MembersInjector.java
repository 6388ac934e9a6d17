/*
 * Fills the apiService field of an existing PostDetailsRepository from a stored ApiService
 * provider. injectMembers takes one value from the provider per call. The static injectApiService
 * does the assignment and is also called directly by PostDetailsRepository_Factory.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details;

import com.zenvarex.voge.net.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostDetailsRepository_MembersInjector implements MembersInjector<PostDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PostDetailsRepository_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PostDetailsRepository> create(
      Provider<ApiService> apiServiceProvider) {
    return new PostDetailsRepository_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PostDetailsRepository instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  // Assigns the field directly, so apiService must be visible from this package. Calling this
  // again replaces the earlier value.
  public static void injectApiService(PostDetailsRepository instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
