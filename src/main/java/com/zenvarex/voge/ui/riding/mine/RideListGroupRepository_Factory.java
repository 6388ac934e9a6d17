/*
 * Builds RideListGroupRepository instances for Dagger. get() constructs the repository without
 * arguments and then fills its ApiService, MotoApiService and MallApiService fields from the
 * stored providers. The filling goes through ProfileRepository_MembersInjector's static methods,
 * which accept this repository type, instead of setters in this package.
 */
package com.zenvarex.voge.ui.riding.mine;

import com.zenvarex.voge.net.ApiService;
import com.zenvarex.voge.net.MallApiService;
import com.zenvarex.voge.net.MotoApiService;
import com.zenvarex.voge.ui.profile.ProfileRepository_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RideListGroupRepository_Factory implements Factory<RideListGroupRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MotoApiService> motoApiServiceProvider;

  /**
   * Source of the MallApiService placed into the repository's open API service field.
   */
  private final Provider<MallApiService> openApiServiceProvider;

  public RideListGroupRepository_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.motoApiServiceProvider = motoApiServiceProvider;
    this.openApiServiceProvider = openApiServiceProvider;
  }

  @Override
  public RideListGroupRepository get() {
    RideListGroupRepository instance = newInstance();
    // Injection happens after the constructor returns, so the services are unavailable to any code
    // running inside the RideListGroupRepository constructor.
    ProfileRepository_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    ProfileRepository_MembersInjector.injectMotoApiService(instance, motoApiServiceProvider.get());
    ProfileRepository_MembersInjector.injectOpenApiService(instance, openApiServiceProvider.get());
    return instance;
  }

  /**
   * Just captures the providers. None of them is called until get(), and every get() calls all
   * three again.
   */
  public static RideListGroupRepository_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MotoApiService> motoApiServiceProvider,
      Provider<MallApiService> openApiServiceProvider) {
    return new RideListGroupRepository_Factory(apiServiceProvider, motoApiServiceProvider, openApiServiceProvider);
  }

  /**
   * Yields a repository whose service fields are still unset.
   */
  public static RideListGroupRepository newInstance() {
    return new RideListGroupRepository();
  }
}
