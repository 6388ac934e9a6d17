/*
 * Declares the component method that injects dependencies into an EmptyFragment instance.
 */
package com.zenvarex.voge.ui.v2;

public interface EmptyFragment_GeneratedInjector {
  void injectEmptyFragment(EmptyFragment emptyFragment);
}
