/*
 * Declares the method Hilt uses to inject dependencies into MapPointSelectorActivity.
 */
package com.zenvarex.voge.ui.map;

public interface MapPointSelectorActivity_GeneratedInjector {
  void injectMapPointSelectorActivity(MapPointSelectorActivity mapPointSelectorActivity);
}
