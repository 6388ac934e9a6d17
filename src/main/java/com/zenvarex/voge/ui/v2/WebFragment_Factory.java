/*
 * Creates WebFragment instances for Dagger. Each get() call reads a URL string from the stored
 * provider and passes it to the fragment's constructor.
 */
package com.zenvarex.voge.ui.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebFragment_Factory implements Factory<WebFragment> {
  private final Provider<String> urlProvider;

  public WebFragment_Factory(Provider<String> urlProvider) {
    this.urlProvider = urlProvider;
  }

  @Override
  public WebFragment get() {
    // The URL is resolved per call, so each fragment receives the provider's current value.
    return newInstance(urlProvider.get());
  }

  public static WebFragment_Factory create(Provider<String> urlProvider) {
    return new WebFragment_Factory(urlProvider);
  }

  public static WebFragment newInstance(String url) {
    return new WebFragment(url);
  }
}
