/*
 * Declares the hook Dagger uses to inject fields into a ChangePhoneS1Fragment.
 */
package com.zenvarex.voge.ui.v2.settings.phone;

public interface ChangePhoneS1Fragment_GeneratedInjector {
  void injectChangePhoneS1Fragment(ChangePhoneS1Fragment changePhoneS1Fragment);
}
