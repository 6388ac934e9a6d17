/*
 * Declares the method Dagger calls to inject a MyActListActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface MyActListActivity_GeneratedInjector {
  void injectMyActListActivity(MyActListActivity myActListActivity);
}
