/*
 * Declares the method Hilt uses to inject fields into MyGarageActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface MyGarageActivity_GeneratedInjector {
  void injectMyGarageActivity(MyGarageActivity myGarageActivity);
}
