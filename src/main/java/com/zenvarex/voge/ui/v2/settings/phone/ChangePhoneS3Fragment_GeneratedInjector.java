/*
 * Declares the hook Dagger uses to inject fields into a ChangePhoneS3Fragment.
 */
package com.zenvarex.voge.ui.v2.settings.phone;

public interface ChangePhoneS3Fragment_GeneratedInjector {
  void injectChangePhoneS3Fragment(ChangePhoneS3Fragment changePhoneS3Fragment);
}
