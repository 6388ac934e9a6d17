/*
 * Declares the method Hilt uses to inject fields into PDFViewerActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface PDFViewerActivity_GeneratedInjector {
  void injectPDFViewerActivity(PDFViewerActivity pDFViewerActivity);
}
