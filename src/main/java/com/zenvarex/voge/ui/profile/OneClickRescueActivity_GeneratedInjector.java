/*
 * Declares the method Hilt uses to inject fields into OneClickRescueActivity.
 */
package com.zenvarex.voge.ui.profile;

public interface OneClickRescueActivity_GeneratedInjector {
  void injectOneClickRescueActivity(OneClickRescueActivity oneClickRescueActivity);
}
