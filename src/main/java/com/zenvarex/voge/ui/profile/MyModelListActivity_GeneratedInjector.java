/*
 * Declares the method Hilt uses to inject fields into MyModelListActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface MyModelListActivity_GeneratedInjector {
  void injectMyModelListActivity(MyModelListActivity myModelListActivity);
}
