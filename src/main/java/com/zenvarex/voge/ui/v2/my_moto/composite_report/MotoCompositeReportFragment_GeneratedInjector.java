/*
 * Declares the member-injection method that Hilt's generated component implements for this
 * fragment.
 */
package com.zenvarex.voge.ui.v2.my_moto.composite_report;

public interface MotoCompositeReportFragment_GeneratedInjector {
  void injectMotoCompositeReportFragment(MotoCompositeReportFragment motoCompositeReportFragment);
}
