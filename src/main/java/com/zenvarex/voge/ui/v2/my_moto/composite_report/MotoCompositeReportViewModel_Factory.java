/*
 * Supplies the composite report view model to Dagger. The factory keeps a provider of
 * MotoApiService and passes one of its instances into the constructor whenever a view model is
 * requested. The static create and newInstance methods give generated code two entry points: one
 * wraps a provider, and the other takes an already resolved service.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report;

import com.zenvarex.voge.net.MotoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotoCompositeReportViewModel_Factory implements Factory<MotoCompositeReportViewModel> {
  private final Provider<MotoApiService> motoApiServiceProvider;

  public MotoCompositeReportViewModel_Factory(Provider<MotoApiService> motoApiServiceProvider) {
    this.motoApiServiceProvider = motoApiServiceProvider;
  }

  @Override
  public MotoCompositeReportViewModel get() {
    // The provider is asked again on every call, so the service instance depends on how that
    // binding is scoped.
    return newInstance(motoApiServiceProvider.get());
  }

  public static MotoCompositeReportViewModel_Factory create(
      Provider<MotoApiService> motoApiServiceProvider) {
    return new MotoCompositeReportViewModel_Factory(motoApiServiceProvider);
  }

  public static MotoCompositeReportViewModel newInstance(MotoApiService motoApiService) {
    return new MotoCompositeReportViewModel(motoApiService);
  }
}
