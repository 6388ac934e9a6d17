/*
 * Declares how Hilt injects dependencies into PreviewClubInfoActivity.
 */
package com.zenvarex.voge.ui.club_mgr;

public interface PreviewClubInfoActivity_GeneratedInjector {
  void injectPreviewClubInfoActivity(PreviewClubInfoActivity previewClubInfoActivity);
}
