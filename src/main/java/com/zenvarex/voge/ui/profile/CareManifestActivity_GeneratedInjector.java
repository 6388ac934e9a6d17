/*
 * Declares the injection method Hilt uses for CareManifestActivity's dependencies.
 */
package com.zenvarex.voge.ui.profile;

public interface CareManifestActivity_GeneratedInjector {
  void injectCareManifestActivity(CareManifestActivity careManifestActivity);
}
