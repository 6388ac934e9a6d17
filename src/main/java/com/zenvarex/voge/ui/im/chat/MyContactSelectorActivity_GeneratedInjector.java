package com.zenvarex.voge.ui.im.chat;

public interface MyContactSelectorActivity_GeneratedInjector
{
      void injectMyContactSelectorActivity(MyContactSelectorActivity myContactSelectorActivity);
}
