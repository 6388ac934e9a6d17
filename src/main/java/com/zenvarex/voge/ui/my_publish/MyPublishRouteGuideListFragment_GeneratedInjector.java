/*
 * Hilt's component implements this to fill MyPublishRouteGuideListFragment's injected fields.
 */
package com.zenvarex.voge.ui.my_publish;

public interface MyPublishRouteGuideListFragment_GeneratedInjector {
  void injectMyPublishRouteGuideListFragment(
      MyPublishRouteGuideListFragment myPublishRouteGuideListFragment);
}
