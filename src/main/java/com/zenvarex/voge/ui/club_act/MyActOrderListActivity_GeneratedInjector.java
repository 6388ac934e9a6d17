/*
 * Declares the method Dagger calls to inject a MyActOrderListActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface MyActOrderListActivity_GeneratedInjector {
  void injectMyActOrderListActivity(MyActOrderListActivity myActOrderListActivity);
}
