/*
 * Declares the hook Dagger uses to inject fields into a BindWeChatActivity.
 */
package com.zenvarex.voge.ui.v2.settings.wechat;

public interface BindWeChatActivity_GeneratedInjector {
  void injectBindWeChatActivity(BindWeChatActivity bindWeChatActivity);
}
