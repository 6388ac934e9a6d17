/*
 * Declares the method a Dagger component implements to inject ActDetailActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface ActDetailActivity_GeneratedInjector {
  void injectActDetailActivity(ActDetailActivity actDetailActivity);
}
