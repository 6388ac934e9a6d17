/*
 * Builds PostDetailsRepository objects whose ApiService is set through a field, not the
 * constructor. get first creates the repository with its no-argument constructor. It then fills
 * the field from the stored provider.
 */
package com.zenvarex.voge.ui.v2.moto_circle.post.details;

import com.zenvarex.voge.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostDetailsRepository_Factory implements Factory<PostDetailsRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public PostDetailsRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PostDetailsRepository get() {
    PostDetailsRepository instance = newInstance();
    // The instance is returned only after this assignment, so get never hands out a repository
    // before its apiService has been set.
    PostDetailsRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PostDetailsRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PostDetailsRepository_Factory(apiServiceProvider);
  }

  public static PostDetailsRepository newInstance() {
    return new PostDetailsRepository();
  }
}
