/*
 * Declares one method that receives a RidingSearchResultActivity for member injection.
 */
package com.zenvarex.voge.ui.riding;

public interface RidingSearchResultActivity_GeneratedInjector {
  void injectRidingSearchResultActivity(RidingSearchResultActivity ridingSearchResultActivity);
}
