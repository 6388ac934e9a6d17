/*
 * Builds RideDetailRepository instances for Dagger. get() creates the repository with its
 * no-argument constructor, then sets its three service fields from the stored providers. The
 * setting is done by static methods on ProfileRepository_MembersInjector, which accept this
 * repository type, rather than by setters in this package.
 */
package com.zenvarex.voge.ui.riding.detail;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideDetailRepository_Factory implements Factory<RideDetailRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  /**
   * Supplies the MallApiService that ends up in the repository's open API service field.
   */
  private final Provider<MallApiService> openApiServiceProvider;

  public RideDetailRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public RideDetailRepository get() {
    RideDetailRepository instance = newInstance();
    // The fields are set only after construction, so code inside the RideDetailRepository
    // constructor never sees these services.
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is fetched until get() runs, and each get() fetches all
   * three again.
   */
  public static RideDetailRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new RideDetailRepository_Factory(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  /**
   * Returns a repository with none of its service fields set yet.
   */
  public static RideDetailRepository newInstance() {
    return new RideDetailRepository();
  }
}
