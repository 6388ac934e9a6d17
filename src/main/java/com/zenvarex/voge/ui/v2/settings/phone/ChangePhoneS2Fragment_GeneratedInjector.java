/*
 * Declares the hook Dagger uses to inject fields into a ChangePhoneS2Fragment.
 */
package com.zenvarex.voge.ui.v2.settings.phone;

public interface ChangePhoneS2Fragment_GeneratedInjector {
  void injectChangePhoneS2Fragment(ChangePhoneS2Fragment changePhoneS2Fragment);
}
