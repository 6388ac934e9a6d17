/*
 * Hilt injection entry point that fills a ScanActivity's dependencies.
 */
package com.zenvarex.voge.ui.bind;

public interface ScanActivity_GeneratedInjector {
  void injectScanActivity(ScanActivity scanActivity);
}
