/*
 * Declares the one call that fills a MyLikeTimelineFragment's injected members after it exists.
 */
package com.zenvarex.voge.ui.club;

public interface MyLikeTimelineFragment_GeneratedInjector {
  void injectMyLikeTimelineFragment(MyLikeTimelineFragment myLikeTimelineFragment);
}
