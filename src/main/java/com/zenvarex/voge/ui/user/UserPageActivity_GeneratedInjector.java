/*
 * Declares the method a component calls to inject a UserPageActivity.
 */
package com.zenvarex.voge.ui.user;

public interface UserPageActivity_GeneratedInjector {
  void injectUserPageActivity(UserPageActivity userPageActivity);
}
