/*
 * Declares the method Dagger calls to inject an ActPreviewActivity's members.
 */
package com.zenvarex.voge.ui.club_act;

public interface ActPreviewActivity_GeneratedInjector {
  void injectActPreviewActivity(ActPreviewActivity actPreviewActivity);
}
