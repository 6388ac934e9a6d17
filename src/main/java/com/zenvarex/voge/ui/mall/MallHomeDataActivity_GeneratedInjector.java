/*
 * Declares the method a Dagger component implements to inject MallHomeDataActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface MallHomeDataActivity_GeneratedInjector {
  void injectMallHomeDataActivity(MallHomeDataActivity mallHomeDataActivity);
}
