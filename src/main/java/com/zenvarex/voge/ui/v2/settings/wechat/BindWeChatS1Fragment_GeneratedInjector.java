/*
 * Declares the hook Dagger uses to inject fields into a BindWeChatS1Fragment.
 */
package com.zenvarex.voge.ui.v2.settings.wechat;

public interface BindWeChatS1Fragment_GeneratedInjector {
  void injectBindWeChatS1Fragment(BindWeChatS1Fragment bindWeChatS1Fragment);
}
