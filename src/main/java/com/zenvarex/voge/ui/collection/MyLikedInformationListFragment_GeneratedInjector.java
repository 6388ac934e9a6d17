/*
 * Declares the hook that injects dependencies into a MyLikedInformationListFragment.
 */
package com.zenvarex.voge.ui.collection;

public interface MyLikedInformationListFragment_GeneratedInjector {
  void injectMyLikedInformationListFragment(
      MyLikedInformationListFragment myLikedInformationListFragment);
}
