/*
 * Declares the method a Dagger component implements to inject ActListActivity.
 */
package com.zenvarex.voge.ui.mall;

public interface ActListActivity_GeneratedInjector {
  void injectActListActivity(ActListActivity actListActivity);
}
