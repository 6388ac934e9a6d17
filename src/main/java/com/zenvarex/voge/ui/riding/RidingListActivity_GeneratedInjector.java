/*
 * Declares one method that receives a RidingListActivity for member injection.
 */
package com.zenvarex.voge.ui.riding;

public interface RidingListActivity_GeneratedInjector {
  void injectRidingListActivity(RidingListActivity ridingListActivity);
}
