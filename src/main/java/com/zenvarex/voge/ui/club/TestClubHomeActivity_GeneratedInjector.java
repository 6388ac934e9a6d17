/*
 * Declares the method through which Dagger injects dependencies into a TestClubHomeActivity.
 */
package com.zenvarex.voge.ui.club;

public interface TestClubHomeActivity_GeneratedInjector {
  void injectTestClubHomeActivity(TestClubHomeActivity testClubHomeActivity);
}
