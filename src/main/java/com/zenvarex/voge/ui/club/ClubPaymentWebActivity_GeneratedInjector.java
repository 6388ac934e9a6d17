/*
 * Declares the Dagger member-injection entry point for a ClubPaymentWebActivity instance.
 */
package com.zenvarex.voge.ui.club;

public interface ClubPaymentWebActivity_GeneratedInjector {
  void injectClubPaymentWebActivity(ClubPaymentWebActivity clubPaymentWebActivity);
}
