/*
 * Declares the hook Dagger calls to fill ReportActivity's injected members.
 */
package com.zenvarex.voge.ui.main;

public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity activity);
}
