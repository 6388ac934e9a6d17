/*
 * Declares the hook Dagger uses to inject fields into a BindWeChatS2Fragment.
 */
package com.zenvarex.voge.ui.v2.settings.wechat;

public interface BindWeChatS2Fragment_GeneratedInjector {
  void injectBindWeChatS2Fragment(BindWeChatS2Fragment bindWeChatS2Fragment);
}
